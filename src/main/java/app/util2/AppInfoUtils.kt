package app.util2

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.umeng.commonsdk.utils.UMUtils

object AppInfoUtils {
    @JvmStatic
    fun Context.getChannelName(): String = try {
        UMUtils.getChannel(this)
    } catch (ignored: PackageManager.NameNotFoundException) {
        ""
    }

    @JvmStatic
    fun Context.getVersionCode(): Int = try {
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode.toInt()
        else packageInfo.versionCode
    } catch (_: Exception) {
        0
    }
}
