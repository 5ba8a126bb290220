/*
 * Shows a splash ad and finishes once the ad's callback has fired and the activity is in the
 * foreground, using canJump to coordinate the two.
 */
package com.lanrorex.lvd.ui

import android.os.Bundle
import app.ads.PopupBuilder
import app.player.AdConfig
import com.kugua.kg.R
import com.welvivio.core.base.BaseActivity
import com.lanrorex.lvd.databinding.ActivitySplashBinding

class SplashHotActivity : BaseActivity<ActivitySplashBinding>(R.layout.activity_splash) {
    /**
     * False until the first onResume and during each pause; it becomes true at the end of every
     * onResume.
     */
    private var canJump = false

    override fun initView(savedInstanceState: Bundle?) {
        requestAd()
    }

    private fun requestAd() {
        mBinding.run {
            PopupBuilder(requireActivity()).showSplash(
                AdConfig.splash,
                spContent,
                llBottom
            ) { jump() }
        }
    }

    override fun onResume() {
        super.onResume()
        if (canJump) {
            jump()
        }
        canJump = true
    }

    override fun onPause() {
        super.onPause()
        canJump = false
    }

    /**
     * If the ad ends while paused or before the first resume, this only sets canJump, and the next
     * onResume then finishes the activity. While resumed, it finishes at once.
     */
    private fun jump() {
        if (!canJump) {
            canJump = true
        } else {
            finish()
        }
    }
}
