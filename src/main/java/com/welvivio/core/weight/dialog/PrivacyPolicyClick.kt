/*
 * Click action that opens PrivacyActivity with the extra type=YSZC, launched from the popup's
 * activity so the start needs no new-task flag.
 */
package com.welvivio.core.weight.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import com.welvivio.core.ui.PrivacyActivity
import com.drake.serialize.intent.putExtras as putExtraPairs

class PrivacyPolicyClick(private val popup: PrivacyPopup) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        val context: Context = popup.getActivity()
        val pairs = arrayOf("type" to "YSZC")
        val intent = Intent(context, PrivacyActivity::class.java)
        // Always true here, since the array holds one pair.
        if (pairs.isNotEmpty()) {
            intent.putExtraPairs(*pairs)
        }
        context.startActivity(intent)
    }
}
