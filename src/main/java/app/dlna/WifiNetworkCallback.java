/*
 * Network request callback for joining one camera Wi-Fi SSID. When the network comes up it records
 * it on CameraWifiConnector, takes the Wi-Fi lock, binds the whole process to it and reports true
 * through resultChannel.X; unavailability reports false. Losing the camera's network undoes that
 * state and tells the connectState listener, but sends nothing on the channel.
 */
package app.dlna;

import android.net.ConnectivityManager;
import android.net.Network;

import app.camera.Errors;
import app.heif.FileLogger;
import app.util.Hashing;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WifiNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final CameraWifiConnector discovery;
    public final String ssid;
    public final K4.n_2 resultChannel;

    public WifiNetworkCallback(CameraWifiConnector cameraWifiConnector, String ssid, K4.n_2 channel) {
        discovery = cameraWifiConnector;
        this.ssid = ssid;
        resultChannel = channel;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        discovery.setCameraNetwork(network);
        discovery.connectedSsid = ssid;
        discovery.acquireWifiLock();
        // After binding, sockets from this process go over the camera network by default; the
        // returned flag is only logged.
        boolean bound = discovery.getConnectivityManager().bindProcessToNetwork(network);
        FileLogger fileLogger = FileLogger.INSTANCE;
        StringBuilder sb = new StringBuilder("Camera WiFi connected: ");
        sb.append(ssid);
        sb.append(", bound=");
        sb.append(bound);
        sb.append(", ip=");
        CameraWifiConnector cameraWifiConnector = discovery;
        Errors.appendAndLog(sb, cameraWifiConnector.resolveCameraIp(), fileLogger, "CameraDiscovery");
        cameraWifiConnector.logWifiLink(ssid);
        // Signalled last, so the connector state and lock are already set when the channel
        // receives true.
        resultChannel.X(Boolean.TRUE);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        Hashing.logConcat("Camera WiFi lost: ", ssid, FileLogger.INSTANCE, "CameraDiscovery");
        // Acts only when the lost network is the one stored as the camera network, so losing some
        // other network leaves the binding alone.
        boolean isCameraNetwork = Intrinsics.areEqual(discovery.cameraNetwork, network);
        if (isCameraNetwork) {
            discovery.setCameraNetwork(null);
            discovery.connectedSsid = null;
            discovery.releaseWifiLock();
            CameraWifiConnector cameraWifiConnector = discovery;
            try {
                // Passing null removes the process binding so traffic returns to the default
                // network.
                cameraWifiConnector.getConnectivityManager().bindProcessToNetwork(null);
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
        }
        if (isCameraNetwork) {
            CameraWifiConnector cameraWifiConnector2 = discovery;
            try {
                // Listener errors are caught so they cannot escape the system callback.
                Function1 callback = cameraWifiConnector2.connectState;
                if (callback != null) {
                    callback.invoke("\u76f8\u673a WiFi \u5df2\u65ad\u5f00");
                }
            } catch (Throwable error2) {
                ResultKt.createFailure(error2);
            }
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onUnavailable() {
        FileLogger.INSTANCE.warn("CameraDiscovery", "Camera WiFi unavailable: " + ssid);
        resultChannel.X(Boolean.FALSE);
    }
}
