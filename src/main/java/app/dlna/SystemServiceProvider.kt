/*
 * Invoking returns a system service obtained through the connector's context property.
 */
package app.dlna

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

/** Resolves the Wi-Fi service ([kind] 0) or the connectivity service for [context]. */
internal class SystemServiceProvider(
    private val context: CameraWifiConnector,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            // Kind 0 goes through the application context; every other kind returns the
            // connectivity manager from the connector's context itself.
            0 -> (this.context.context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager)
            else -> (this.context.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        }
}
