/*
 * Network callback shared by two owners, chosen by kind. Kind 0 serves TelemetryReporter and kind
 * 1 forwards to A2.y_2. For telemetry, a newly available network that has both internet and
 * validated capabilities starts a connection recheck. Any capability change that reports a
 * validated network starts a capability refresh. For kind 1, availability and loss reach A2.y_2.i
 * with true and false.
 */
package app.capability;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkMonitorCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object this$0;

    public NetworkMonitorCallback(int kind, Object target) {
        super();
        this.kind = kind;
        this.this$0 = target;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(network, "network");
                TelemetryReporter telemetryReporter = (TelemetryReporter) this.this$0;
                // The value behind deviceInfo is cast to ConnectivityManager; when it is null the
                // event is ignored.
                ConnectivityManager connectivityManager = (ConnectivityManager) telemetryReporter.deviceInfo.getValue();
                if (connectivityManager != null) {
                    NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(network);
                    // 12 and 16 are NET_CAPABILITY_INTERNET and NET_CAPABILITY_VALIDATED. A
                    // network that lacks either, or whose capabilities are null because it is
                    // already gone, starts no recheck.
                    if (caps != null && caps.hasCapability(12) && caps.hasCapability(16)) {
                        ConnectionRecheckCoroutine recheck = new ConnectionRecheckCoroutine(telemetryReporter, null);
                        K4.y_2.u(telemetryReporter.scope, null, null, recheck, 3);
                    }
                }
                return;
            }
            default:
                A2.y_2.i((A2.y_2) this.this$0, network, true);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
                // Only the validated flag is checked here, unlike onAvailable. Each matching
                // callback starts its own refresh, so repeated changes on one network start
                // several.
                if (networkCapabilities.hasCapability(16)) {
                    TelemetryReporter telemetryReporter = (TelemetryReporter) this.this$0;
                    CapabilityRefreshCoroutine refresh = new CapabilityRefreshCoroutine(telemetryReporter, null);
                    K4.y_2.u(telemetryReporter.scope, null, null, refresh, 3);
                }
                return;
            default:
                // The base class implementation does nothing.
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onLost(Network network) {
        switch (this.kind) {
            // Only kind 1 forwards losses; every other kind, 0 included, uses the base behaviour.
            case 1:
                A2.y_2.i((A2.y_2) this.this$0, network, false);
                return;
            default:
                super.onLost(network);
                return;
        }
    }
}
