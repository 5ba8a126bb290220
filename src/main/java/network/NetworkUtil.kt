/*
 * One query of the system ConnectivityManager, reduced to the four values of NetworkType.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

enum class NetworkType { NONE, WIFI, MOBILE, OTHER }

object NetworkUtil {
    /** The kind of the active network. */
    @JvmStatic
    fun getNetWorkState(context: Context): NetworkType {
        // No connectivity service, no active network or no capabilities all read as NONE.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return NetworkType.NONE
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return NetworkType.NONE
        return when {
            // Wi-Fi is checked first, so a network with both transports reads as WIFI; any other
            // transport, such as Ethernet, reads as OTHER.
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.MOBILE
            else -> NetworkType.OTHER
        }
    }
}
