/*
 * Reads the install channel through the Umeng utilities and the app's version code from
 * PackageManager, returning "" or 0 when the lookup throws.
 */
package app.util2

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.umeng.commonsdk.utils.UMUtils

object AppInfoUtils {
    @JvmStatic
    fun getChannelName(context: Context): String = try {
        UMUtils.getChannel(context)
    } catch (ignored: PackageManager.NameNotFoundException) {
        ""
    }

    @JvmStatic
    fun getVersionCode(context: Context): Int = try {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // From API 28 on, the long version code is narrowed to Int; older releases read the
        // deprecated versionCode field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode.toInt()
        else packageInfo.versionCode
    } catch (_: Exception) {
        0
    }
}
