/*
 * Answers two questions about the current network: whether the connected Wi-Fi SSID belongs to a
 * camera, and whether the active network has validated internet access. Each call reads the system
 * state afresh, and nothing is kept between calls.
 */
package app.capability;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.dlna.CameraWifiConnector;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkProbe {

    public final Context context;

    public final CameraWifiConnector discovery;

    public NetworkProbe(Context context, CameraWifiConnector discovery) {
        Intrinsics.checkNotNullParameter(discovery, "discovery");
        this.context = context;
        this.discovery = discovery;
    }

    public final boolean isDiscoveryOk() {
        Object result;
        try {
            String ssid = this.discovery.currentSsid();
            // A null SSID counts as not a camera network.
            result = ssid == null ? false : CameraWifiConnector.isCameraSsid(ssid);
        } catch (Throwable e) {
            // Any throwable from the lookup becomes a Result failure, which is mapped to false
            // below, so this method returns false instead of throwing.
            result = ResultKt.createFailure(e);
        }
        return (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
    }

    public final boolean isNetworkUsable() {
        Object systemService = this.context.getSystemService("connectivity");
        ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager)systemService : null;
        if (connectivityManager == null) {
            // Without a connectivity manager the network is taken as usable.
            return true;
        }
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return false;
        }
        NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(activeNetwork);
        // Needs both NET_CAPABILITY_INTERNET (12) and NET_CAPABILITY_VALIDATED (16); null
        // capabilities count as unusable.
        return (caps != null && caps.hasCapability(12)) && caps.hasCapability(16);
    }
}
