/*
 * Gives player screens shared back handling and a picture-in-picture path. initVideoView stores
 * the player and its controls, attaches them to each other and puts the player first in the back
 * chain. startFloatWindow sizes the window from the player's current width and height, and falls
 * back to 16:9 when no player is set or it has no size yet. onPictureInPictureModeChanged toggles
 * the stored controls each time the system enters or leaves that mode.
 */
package com.lanrorex.lvd.base

import android.app.PictureInPictureParams
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.util.Rational
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import com.welvivio.core.base.BaseActivity
import com.welvivio.video.help.controller.GestureVideoController
import com.welvivio.video.help.player.VideoView

/**
 * Base of the player screens (details, local full screen): [initVideoView] joins the player and its
 * controls, [startFloatWindow] moves the screen into a picture-in-picture window, where the
 * controls are hidden and playback goes on; leaving the window shows them again.
 */
abstract class BaseAndroidOPiPActivity<VD : ViewDataBinding>(layoutId: Int) : BaseActivity<VD>(layoutId) {
    /**
     * Both stay null until initVideoView; until then the window sizing and the controls toggle
     * leave them out.
     */
    private var videoView: VideoView<*>? = null
    private var controller: GestureVideoController? = null

    fun initVideoView(videoView: VideoView<*>, controller: GestureVideoController) {
        this.videoView = videoView
        this.controller = controller
        videoView.setVideoController(controller)
        // Back goes to the player first (locked screen, then full screen), as in a DKPlayer screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The player takes the press when it has a state to leave.
                if (videoView.onBackPressed()) return
                // Disabling this callback for one dispatch lets the press reach the next handler,
                // which by default finishes the screen. Re-enabling it afterwards keeps later
                // presses going to the player first.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        })
    }

    /**
     * Does nothing below Android 8.0 or on devices without the picture-in-picture feature.
     */
    fun startFloatWindow() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
            !packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        ) return
        val view = videoView
        // Example: a 1080×1920 view gives 9/16 ≈ 0.56, which lies inside the range and is kept. A
        // 2400×600 view gives 4/1, which is clamped to 239/100. A view not yet laid out, with zero
        // size, takes the 16:9 branch.
        val ratio = if (view != null && view.width > 0 && view.height > 0) {
            // Android accepts aspect ratios between 1:2.39 and 2.39:1 only.
            Rational(view.width, view.height).coerceIn(Rational(100, 239), Rational(239, 100))
        } else Rational(16, 9)
        enterPictureInPictureMode(PictureInPictureParams.Builder().setAspectRatio(ratio).build())
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // A null controller, before initVideoView, leaves the toggle out.
        controller?.visibility = if (isInPictureInPictureMode) View.GONE else View.VISIBLE
    }
}
