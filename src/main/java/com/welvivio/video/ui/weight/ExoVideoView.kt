/*
 * Extends the ExoPlayer-backed VideoView so that a sniffed stream can be played through the shared
 * local proxy server. startProxyPlay sets the live flag, takes ProxyServer.instance and launches
 * startPlay in a coroutine held in job. Releasing, detaching from the window and play states -1 or
 * 0 each cancel that job, and the first two also drop the proxy reference. Seeks are passed on to
 * the attached controller.
 */
package com.welvivio.video.ui.weight

import android.content.Context
import android.util.AttributeSet
import com.drake.net.scope.AndroidScope
import com.welvivio.video.help.player.ExoMediaPlayer
import com.welvivio.video.help.player.VideoView
import com.welvivio.video.ui.StandardVideoController
import logging.LogHelper
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.upstream.DefaultAllocator
import app.proxy.ProxyServer
import com.drake.net.utils.scope
import com.welvivio.video.bean.SniffBean

class ExoVideoView : VideoView<ExoMediaPlayer> {

    var proxyServer: ProxyServer? = null
    var job: AndroidScope? = null
    val listener = Listener()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Has no members. startPlay registers this instance as the proxy server's callback.
     */
    class Listener {}

    override fun getBufferedPercentage(): Int {
        val percent = super.getBufferedPercentage()
        // Negative values from the base player are reported as 0.
        return if (percent < 0) 0 else percent
    }

    override fun release() {
        job?.cancel()
        proxyServer = null
        super.release()
    }

    override fun initLoadControl() {
        // The load control is replaced only when customLoadControl is set. The new one buffers
        // between 50000 ms and 50000 ms, starts playback after 2500 ms and resumes after a
        // rebuffer at 5000 ms.
        val useLowBufferSetting = customLoadControl
        if (useLowBufferSetting) {
            val allocator = DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE)
            mediaPlayer.loadControl = DefaultLoadControl.Builder().setAllocator(allocator)
                .setBufferDurationsMs(50000, 50000, 2500, 5000).build()
        }
    }

    override fun onDetachedFromWindow() {
        LogHelper.log("播放器释放onDetachedFromWindow")
        job?.cancel()
        proxyServer = null
        super.onDetachedFromWindow()
    }

    override fun seekTo(time: Long) {
        super.seekTo(time)
        // Any attached controller must be a StandardVideoController, because the cast throws
        // otherwise.
        videoController?.let {
            (it as StandardVideoController).setDmSeek(time)
        }
    }

    public override fun setPlayState(playState: Int) {
        super.setPlayState(playState)
        if (playState == -1 || playState == 0) {
            job?.cancel()
        }
    }

    /** Plays the sniffed stream through the local proxy, from [position] ms. */
    fun startProxyPlay(data: SniffBean, isLive: Boolean, position: Long) {
        isLiveStream = isLive
        proxyServer = ProxyServer.instance
        if (position > 0) skipPositionWhenPlay(position.toInt())
        // Errors thrown while parsing or setting the URL go to onError instead of escaping the
        // scope. proxyServer is assigned first because startPlay reads it.
        job = scope { startPlay(data) }.catch { onError() }
    }

    override fun setEnableProxy(enableProxy: Boolean) {}
}
