/*
 * Hosts the share screen by placing a ShareFragment into fr_comic with isShow set to true, so the
 * fragment shows its back arrow and finishes this activity when tapped.
 */
package com.lanrorex.lvd.ui.share

import android.os.Bundle
import com.drake.serialize.intent.withArguments as putArguments
import com.kugua.kg.R
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.databinding.ActivityShareBinding

class ShareActivity : LBaseActivity<ActivityShareBinding>(R.layout.activity_share) {

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            // Adds the fragment only on first creation, because after recreation the fragment
            // manager restores it and a second add would stack a duplicate; commitNow applies it
            // synchronously.
            if (savedInstanceState == null) supportFragmentManager.beginTransaction()
                .add(R.id.fr_comic, ShareFragment().putArguments("isShow" to true))
                .commitNow()
        }
    }

}
