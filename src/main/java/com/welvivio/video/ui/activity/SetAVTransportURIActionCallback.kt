package com.welvivio.video.ui.activity

import callback.ControlCallback
import com.welvivio.video.databinding.ActivityClingBinding
import entity.ControlResponse

/** Result of sending [url] to the TV: shows on the cast screen whether the TV took it. */
class SetAVTransportURIActionCallback(val binding: ActivityClingBinding, val url: String) : ControlCallback<Any> {
    override fun success() {
        binding.tvCastNet.text = url
    }

    override fun fail(response: ControlResponse<Any>?) {
        binding.tvCastNet.text = response?.message ?: "投屏失败"
    }
}
