/*
 * Handles a view click by launching PrivacyActivity from the popup's context, with one fixed
 * "type" extra attached to the intent.
 */
package com.welvivio.core.weight.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import com.welvivio.core.ui.PrivacyActivity
import com.drake.serialize.intent.putExtras as putExtraPairs

class UserAgreementClick(private val popup: PrivacyPopup) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val context: Context = popup.getActivity()
        val pairs = arrayOf("type" to "YHXY")
        val intent = Intent(context, PrivacyActivity::class.java)
        if (pairs.isNotEmpty()) {
            // The pairs are spread into the intent's extras by the serialize library's putExtras
            // helper.
            intent.putExtraPairs(*pairs)
        }
        context.startActivity(intent)
    }
}
