/*
 * Plays one downloaded video in landscape full screen. The title, series name and URL arrive as
 * intent extras. initView assembles the controller's components and starts playback, and
 * initListener wires the title bar buttons, the small-window button and back handling. The cast
 * button pauses this player and hands the same three values to ClingActivity. The favourite and
 * refresh buttons only show a toast, because the file is already local.
 */
package com.lanrorex.lvd.ui.mine.download

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import toast.ToastHelper
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.kugua.kg.R
import com.welvivio.video.ui.StandardVideoController
import com.welvivio.video.ui.activity.ClingActivity
import com.welvivio.video.ui.component.CompleteView
import com.welvivio.video.ui.component.ErrorView
import com.welvivio.video.ui.component.GestureView
import com.welvivio.video.ui.component.TitleView
import com.welvivio.video.ui.component.VodControlView
import com.lanrorex.lvd.base.BaseAndroidOPiPActivity
import com.lanrorex.lvd.databinding.ActivityFullBinding

class FullScreenActivity : BaseAndroidOPiPActivity<ActivityFullBinding>(R.layout.activity_full) {
    private val mController by lazy { StandardVideoController(this) }
    /**
     * These are read from the launching intent under the keys title, seriesName and playerUrl,
     * which ItemClickListener passes in.
     */
    private var title: String by bundle()
    private var seriesName: String by bundle()
    private var playerUrl: String by bundle()
    private val titleView by lazy { TitleView(this) }
    override fun initListener() {
        // Both the small-video button and the title bar's more button open the floating window.
        mController.setSmallVideoListener {
            startFloatWindow()
        }
        titleView.setTitleViewListener(object : TitleView.TitleViewListener {
            // It pauses first so that this player does not keep playing while ClingActivity is
            // open.
            override fun onTpClicked() {
                mBinding.fullView.pause()
                openActivity<ClingActivity>(
                    "name" to title,
                    "url" to playerUrl,
                    "seriesName" to seriesName
                )
            }

            override fun onCollectChanged(isFit: Boolean) {
                ToastHelper.show("本地视频暂不支持收藏")
            }

            override fun onRefreshSource() {
                ToastHelper.show("已下载")
            }

            override fun onMoreClicked() {
                startFloatWindow()
            }
        })
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // While the controller is locked, the back press is consumed and the activity
                // stays open; otherwise the activity finishes.
                val isActivityHandled = mController.isLocked
                if (!isActivityHandled) {
                    finish() // Activity不处理时，关闭它
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mController.addControlComponent(CompleteView(this))
        mController.addControlComponent(ErrorView(this))
        titleView.findViewById<ImageView>(R.id.back)!!.setOnClickListener { finish() }
        titleView.setTitle("$title-$seriesName") // 设置视频标题
        mController.addControlComponent(titleView)
        val vodControlView = VodControlView(this)
        vodControlView.findViewById<ImageView>(R.id.fullscreen)!!.visibility =
            View.GONE
        // Blanks the next-episode icon and the episode picker label, because this screen plays a
        // single file.
        vodControlView.findViewById<ImageView>(R.id.iv_full_next)!!.setImageResource(0)
        vodControlView.findViewById<TextView>(R.id.select_works)!!.text = ""
        mController.addControlComponent(vodControlView)
        val gestureView = GestureView(this)
        mController.addControlComponent(gestureView)
        initVideoView(mBinding.fullView,mController)
        // 进入全屏模式
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // Orientation is requested before entering full screen, and start() follows setUrl so the
        // player has a source to load.
        mBinding.fullView.startFullScreen()
        mBinding.fullView.setUrl(playerUrl)
        mBinding.fullView.start()
    }

}
