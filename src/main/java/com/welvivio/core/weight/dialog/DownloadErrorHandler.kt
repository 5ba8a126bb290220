/*
 * Resets the update dialog's button after a failed download, re-enabling and selecting it with the
 * retry label so another click restarts the download.
 */
package com.welvivio.core.weight.dialog

import com.drake.net.scope.AndroidScope
import com.kugua.kg.R
import com.welvivio.core.databinding.DialogUpdateBinding

/**
 * 下载失败时恢复按钮状态并提示重试
 */
class DownloadErrorHandler(
    private val binding: DialogUpdateBinding,
    private val dialog: UpdateDialog
) : Function2<AndroidScope, Throwable, Unit> {
    /**
     * Both the scope and the throwable are ignored.
     */
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        binding.tvUpdate.text = dialog.resources.getString(R.string.update_retry)
        binding.tvUpdate.isEnabled = true
        binding.tvUpdate.isSelected = true
    }
}
