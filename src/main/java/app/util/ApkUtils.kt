/*
 * Builds the local path for a downloaded update package and hands that file to the system
 * installer. getApkFile combines getApkFileName with the bean's version, and installApk wraps the
 * file in an install intent from createInstallIntent. Nothing here downloads or checks the file,
 * so it must already exist at the path getApkFile returns.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log

import androidx.core.content.FileProvider

import app.AppContext

import com.welvivio.core.bean.UpdateBean

import java.io.File

object ApkUtils {

    /**
     * 获取安装包的名字
     */
    fun getApkFileName(updateAppBean: UpdateBean): String {
        // Keeps everything after the last slash of the update URL, so "a/b/app-2.apk" gives
        // "app-2.apk"; a name without the .apk ending falls back to one fixed name.
        var fileName = updateAppBean.updateUrl.substring(updateAppBean.updateUrl.lastIndexOf("/") + 1)
        if (fileName.endsWith(".apk").not()) fileName = "temp.apk"
        return fileName
    }

    fun getApkFile(bean: UpdateBean): File {
        val fileName = getApkFileName(bean)
        // Internal files storage is used only when external storage is both unmounted and
        // removable; in every other case the file goes under the external "update" directory, with
        // the version as a subfolder in both cases.
        val file = if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
            && Environment.isExternalStorageRemovable()) {
            //内部存储
            File(AppContext.getContext().filesDir, "update/${bean.version}/$fileName")
        } else {
            File(AppContext.getContext().getExternalFilesDir("update"), "${bean.version}/$fileName")
        }
        return file
    }

    /**
     * 创建安装的Intent
     */
    fun createInstallIntent(context: Context, file: File): Intent? {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            //Android24
            if (Build.VERSION.SDK_INT >= 24) {
                //在AndroidManifest中的android:authorities值
                intent.flags =
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                // From API 24 the installer gets a content URI. The authority is the package name
                // plus ".fileprovider" and must match a declared provider whose paths cover this
                // file; otherwise getUriForFile throws and the method returns null.
                val contentUri = FileProvider.getUriForFile(
                    context, context.applicationContext.packageName + ".fileprovider", file
                )
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
            } else {
                intent.setDataAndType(
                    Uri.fromFile(file), "application/vnd.android.package-archive"
                )
            }
            return intent
        } catch (e: Exception) {
            Log.e("sss", e.message.toString())
            return null
        }
    }

    fun installApk(context: Context, appFile: File): Boolean {
        try {
            val intent=createInstallIntent(context,appFile)
            if (intent != null) {
                // The intent is started only if some activity resolves it. Once an intent is
                // built, true is returned either way, and false means building or starting it
                // threw.
                val list = context.packageManager.queryIntentActivities(intent, 0)
                if(list.isNotEmpty()) context.startActivity(intent)
                return true
            }
        } catch (e: Exception) {
            Log.e("sss2222", e.message.toString())
        }
        return false
    }

}
