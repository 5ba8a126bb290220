/*
 * Displays the activity_video_cast layout with a title bar whose back button closes the activity.
 * The title and right-button callbacks do nothing, and no other view is wired up here.
 */
package com.lanrorex.lvd.ui.mine.setting

import android.os.Bundle
import com.hjq.bar.OnTitleBarListener as TitleBarListener
import com.kugua.kg.R
import com.welvivio.core.base.BaseActivity
import com.lanrorex.lvd.databinding.ActivityVideoCastBinding

class VideoCastActivity : BaseActivity<ActivityVideoCastBinding>(R.layout.activity_video_cast) {

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBar(mBinding.titleBar)
        mBinding.titleBar.setOnTitleBarListener(object : TitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onTitleClick() {

            }

            override fun onRightClick() {

            }
        })
    }
}
