/*
 * Reports whether the device currently has a usable network connection, using the application
 * context from AppContext.
 */
package app.util2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.AppContext

object NetworkUtils {

    /**
     * On API 23 and above, a connected network that the system has not yet validated counts as
     * unavailable. A missing active network gives null capabilities, which also yields false.
     */
    @JvmStatic
    fun isNetworkAvailable(): Boolean {
        // 获取系统连接管理服务
        val connectivityManager = AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // API 23 及以上使用新的 NetworkCapabilities 方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 获取当前活动网络
            val activeNetwork = connectivityManager.activeNetwork
            // 获取活动网络的功能
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

            // 检查是否有网络连接
            // 使用 NET_CAPABILITY_VALIDATED 表示网络已验证可用
            return networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
        } else {
            // API 23 以下使用已弃用的 NetworkInfo
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            // 有网络信息时返回其连接状态
            return if (activeNetworkInfo != null) {
                // 网络是否已连接
                activeNetworkInfo.isConnected
            } else {
                // 网络为空
                false
            }
        }
    }
}
