package share

import android.content.Intent
import androidx.core.content.FileProvider
import app.AppContext
import java.io.File

/**
 * Shares [content] to the target the user picked ("QQ", "QQ_ZONE", "WX", "WX_CIRCLE", "SINA").
 * The QQ/WeChat/Weibo share SDKs are not part of the app here, so the system share sheet opens
 * instead, titled with the target: a path of an existing file (a recorded GIF) is sent as that
 * file, anything else as text.
 */
object ShareHelper {
    /**
     * Maps target codes to the names in the chooser title; an unknown code is shown as given.
     */
    private val targets = mapOf("QQ" to "QQ", "QQ_ZONE" to "QQ空间", "WX" to "微信", "WX_CIRCLE" to "朋友圈", "SINA" to "微博")

    @JvmStatic
    fun share(content: String, platform: String) {
        val context = AppContext.getContext()
        val send = Intent(Intent.ACTION_SEND)
        val file = File(content)
        // If FileProvider refuses the file, for example because it lies outside the configured
        // paths, the path is shared as text instead.
        val uri = if (file.isFile) runCatching {
            // The authority is the package name plus .fileprovider, which must match the declared
            // provider.
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        }.getOrNull() else null
        if (uri != null) {
            send.type = "image/*"
            send.putExtra(Intent.EXTRA_STREAM, uri)
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            send.type = "text/plain"
            send.putExtra(Intent.EXTRA_TEXT, content)
        }
        val chooser = Intent.createChooser(send, "分享到" + (targets[platform] ?: platform))
        // NEW_TASK is required because the application context, not an activity, starts the
        // chooser.
        context.startActivity(chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
