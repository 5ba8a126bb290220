/*
 * Forwards download progress into the update dialog's progress bar, writing the percentage
 * straight to it on every callback.
 */
package com.welvivio.core.weight.dialog

import app.progress.Progress
import com.drake.net.interfaces.ProgressListener
import com.welvivio.core.databinding.DialogUpdateBinding

class DownloadProgressListener(private val binding: DialogUpdateBinding) :
    ProgressListener(0) {
    override fun onProgress(progress: Progress) {
        binding.progress.progress = progress.percent
    }
}
