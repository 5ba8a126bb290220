/*
 * Shows a game page in a web view created at runtime. initView titles the screen with the gameName
 * extra, adds a full-size GameWebView to webContent and loads the url extra. onDestroy detaches
 * and tears the view down, and onResume resumes the view and its timers.
 */
package com.lanrorex.lvd.ui.game

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kugua.kg.R
import com.welvivio.core.base.BaseActivity
import com.lanrorex.lvd.databinding.ActivityGameWebBinding
import com.lanrorex.lvd.weight.GameWebView
import lazy.LazyProperty

class GameWebActivity : BaseActivity<ActivityGameWebBinding>(R.layout.activity_game_web) {
    private var gameWebView: GameWebView? = null
    /**
     * Both extras are looked up by property name, so the keys are "gameName" and "url", which are
     * the keys the click handlers put.
     */
    private var gameName: String by LazyProperty(GameNameExtraReader())
    private var url: String by LazyProperty(UrlExtraReader())

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            setTransStatue(false)
            name = gameName
            gameWebView = GameWebView(requireActivity()).apply {
                webChromeClient = GameWebChromeClient(mBinding)
            }
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
            gameWebView?.layoutParams = params
            webContent.addView(gameWebView)
            gameWebView?.loadUrl(url)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        gameWebView?.let {
            val parent = it.parent
            //从父容器中移除自身
            (parent as ViewGroup).removeView(it)
            it.stopLoading()
            it.settings.javaScriptEnabled = false
            it.clearHistory()
            it.removeAllViews()
            //销毁Webview
            it.destroy()
        }
        // Cleared so that later calls to onResume find no destroyed view to resume.
        gameWebView = null
    }

    override fun onResume() {
        super.onResume()

        gameWebView?.onResume()
        gameWebView?.resumeTimers()
    }
}
