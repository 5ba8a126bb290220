/*
 * Configures an update download request: picks a per-version folder and creates it, then sets the
 * target directory, the APK file name and a progress listener bound to the dialog's bar.
 */
package com.welvivio.core.weight.dialog

import android.os.Environment
import com.drake.net.request.UrlRequest
import com.welvivio.core.databinding.DialogUpdateBinding
import app.AppContext
import app.util.ApkUtils
import java.io.File

/**
 * 配置更新包的下载目录、文件名和进度监听
 */
class DownloadSetup(
    private val binding: DialogUpdateBinding,
    private val dialog: UpdateDialog
) : Function1<UrlRequest, Unit> {
    override fun invoke(dsl: UrlRequest) {
        val path: File
        val bean = dialog.updateBean
        // External app storage is used when media is mounted or the storage is built in; otherwise
        // internal files are used, so version 1.2 gives files/update/1.2.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
            || !Environment.isExternalStorageRemovable()) {
            path = File(AppContext.getContext().getExternalFilesDir("update"), bean.version) // 优先使用外置存储
        } else {
            path = File(AppContext.getContext().filesDir, "update/${bean.version}")// 没有外置存储使用应用内存
        }
        if (!path.exists()) {
            path.mkdirs()
        }
        val p = path.absolutePath
        dsl.setDownloadDir(p)
        dsl.setDownloadFileName(ApkUtils.getApkFileName(dialog.updateBean))
        dsl.addDownloadListener(DownloadProgressListener(binding))
    }

}
