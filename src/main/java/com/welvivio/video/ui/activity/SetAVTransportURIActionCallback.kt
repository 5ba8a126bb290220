/*
 * Chains the cast steps through callbacks: the stop answered here, then setting the URI, then
 * play. A failure at any step ends in fail, which writes to the cast screen.
 */
package com.welvivio.video.ui.activity

import callback.ControlCallback
import cling.ClingManager
import com.welvivio.video.databinding.ActivityClingBinding
import com.welvivio.video.ui.weight.upnp.jetty.HttpServerService
import entity.ControlResponse

/**
 * The answer to the stop sent before a cast: once the TV has stopped, [url] (a local file through the cast file
 * server) is set on it and played; the cast screen shows the address cast, or why the TV refused it.
 */
class SetAVTransportURIActionCallback(val binding: ActivityClingBinding, val url: String?, val fileServer: () -> HttpServerService? = { null }) : ControlCallback<Any> {
    override fun success() {
        // Without a control nothing is sent and the screen is left as it was.
        val control = ClingManager.getInstance().control ?: return
        // Uses the raw url when no file server is given or it returns null. For example, the
        // default fileServer returns null, so url is sent as it is.
        val castUrl = fileServer()?.castUrl(url) ?: url
        control.setAVTransportURI(castUrl, Then { control.play(Then { binding.tvCastNet.text = castUrl }) })
    }

    override fun fail(response: ControlResponse<Any>?) {
        binding.tvCastNet.text = response?.message ?: "投屏失败"
    }

    // Runs next on success and sends failures to the outer fail, so every step reports errors the
    // same way.
    private inner class Then(val next: () -> Unit) : ControlCallback<Any> {
        override fun success() = next()

        override fun fail(response: ControlResponse<Any>?) = this@SetAVTransportURIActionCallback.fail(response)
    }
}
