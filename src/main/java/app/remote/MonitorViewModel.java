/*
 * Runs a live-view monitor for a camera host and exposes its MonitorState. startMonitor launches
 * one LiveViewSessionJob and keeps it in monitorJob, and stopMonitor and onCleared call d(null) on
 * that job. The state field holds the single value that frame handling and stopMonitor replace.
 * findNetworkForGateway chooses which Android Network to use for a gateway address by inspecting
 * the link properties of each network.
 */
package app.remote;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.IpPrefix;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.RouteInfo;

import androidx.lifecycle.ViewModel;
import app.heif.FileLogger;
import app.session.SessionManager;
import app.sequence.SwitchSupplier;
import selrenor.ScreenUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MonitorViewModel extends androidx.lifecycle.V_2 {
    public K4.n0_2 monitorJob;
    public final Context context;
    public final SessionManager sessionManager;
    public final N4.L_2 state;
    public final n4.l_2 resolver;

    public final N4.x_2 stateView;

    public MonitorViewModel(Context context, SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.context = context;
        this.sessionManager = sessionManager;
        // The initial state uses mask 63: running false, status the empty literal, fps 0, frames
        // 0, no bitmap, not disconnected.
        this.state = N4.C_2.b(new MonitorState(63, null, false));

        this.stateView = new N4.x_2(state);

        this.resolver = ScreenUtils.lazyValue(new SwitchSupplier(14, this));
    }

    // Picks the network whose routes use the gateway, whose DHCP server is the gateway,
    // or whose routes lie in the gateway's prefix; otherwise the active network.
    public static final Network findNetworkForGateway(MonitorViewModel viewModel, String gateway) {
        // Without a ConnectivityManager from the connectivity service the method returns null
        // rather than the active network.
        Object systemService = viewModel.context.getSystemService("connectivity");
        ConnectivityManager connectivityManager = null;
        if (systemService instanceof ConnectivityManager) {
            connectivityManager = (ConnectivityManager) systemService;
        }

        if (connectivityManager == null) {
            return null;
        } else {
            // ipPrefix is derived from gateway with a dot appended, and is compared below against
            // the text of each route's destination address.
            String ipPrefix = J4.i_2.t0('.', gateway, gateway) + ".";
            Network[] networkArray = connectivityManager.getAllNetworks();
            int i = 0;

            // Networks are tried in the order getAllNetworks returns them and the first match
            // wins, so with two matching networks the earlier one is used.
            for (int count = networkArray.length; i < count; ++i) {
                Network network = networkArray[i];
                LinkProperties lp = connectivityManager.getLinkProperties(network);
                // Networks with no link properties are skipped without logging.
                if (lp != null) {
                    List<RouteInfo> routes = lp.getRoutes();
                    boolean gatewayMatch = false;
                    if (routes != null && !routes.isEmpty()) {
                        Iterator<RouteInfo> iterator = routes.iterator();
                        while (iterator.hasNext()) {
                            InetAddress gw = iterator.next().getGateway();
                            if (Intrinsics.areEqual((Object) (gw != null ? gw.getHostAddress() : null), (Object) gateway)) {
                                gatewayMatch = true;
                                break;
                            }
                        }
                    }

                    // A network matches here when its DHCP server address, as text, equals gateway
                    // exactly.
                    Inet4Address dhcpServerAddress = lp.getDhcpServerAddress();
                    boolean dhcpMatch = Intrinsics.areEqual((Object) (dhcpServerAddress != null ? dhcpServerAddress.getHostAddress() : null), (Object) gateway);
                    routes = lp.getRoutes();
                    boolean prefixMatch = false;
                    if (routes != null && !routes.isEmpty()) {
                        Iterator<RouteInfo> iterator = routes.iterator();
                        while (iterator.hasNext()) {
                            IpPrefix destination = iterator.next().getDestination();
                            if (destination != null) {
                                InetAddress address = destination.getAddress();
                                if (address != null) {
                                    String hostAddr = address.getHostAddress();
                                    if (hostAddr != null && J4.p_2.L(hostAddr, ipPrefix, false)) {
                                        prefixMatch = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    String interfaceName = lp.getInterfaceName();
                    List<LinkAddress> linkAddresses = lp.getLinkAddresses();
                    ArrayList<String> addresses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(linkAddresses, 10));
                    for (LinkAddress linkAddress : linkAddresses) {
                        addresses.add(linkAddress.getAddress().getHostAddress());
                    }
                    // Every inspected network is logged with its interface, addresses and the
                    // three match flags, whether or not it is chosen.
                    FileLogger.INSTANCE.info("Monitor", "net=" + interfaceName + " addrs=" + addresses + " gateway=" + gatewayMatch + " dhcp=" + dhcpMatch + " prefix=" + prefixMatch);

                    if (dhcpMatch || gatewayMatch || prefixMatch) {
                        return network;
                    }
                }
            }

            // With no match the result is the active network, which may itself be null.
            return connectivityManager.getActiveNetwork();
        }
    }

    /** The same lookup as a member, as LiveViewSessionJob calls it. */
    public final Network findNetworkForGateway(String gateway) {
        return findNetworkForGateway(this, gateway);
    }

    @Override
    public final void onCleared() {
        // Only d(null) is called here; unlike stopMonitor, monitorJob and state stay as they are.
        K4.f0_2 monitorJob = this.monitorJob;
        if (monitorJob != null) {
            monitorJob.d(null);
        }

    }

    public final void startMonitor(String host, String liveViewUrl) {
        Intrinsics.checkNotNullParameter(host, "host");
        // A second call while a job is stored does nothing, so host and liveViewUrl of later calls
        // are ignored until stopMonitor clears monitorJob.
        if (this.monitorJob != null) {
        } else {
            monitorJob = K4.y_2.u(androidx.lifecycle.O_2.i(this), null, null, new LiveViewSessionJob(this, host, liveViewUrl, null), 3);
        }
    }

    public final void stopMonitor() {
        K4.f0_2 monitorJob = this.monitorJob;
        if (monitorJob != null) {
            monitorJob.d(null);
        }
        // Clearing the field after d(null) lets a later startMonitor launch a fresh job.
        this.monitorJob = null;

        N4.L_2 state = this.state;
        // Mask 60 sets bits 0x4, 0x8, 0x10 and 0x20, so fps, frames, bitmap and disconnected are
        // carried over from the current state and the passed 0.0f, 0L, null and false are dropped;
        // running becomes false and status takes the fixed text.
        MonitorState stopped = MonitorState.copy(
                (MonitorState) state.getValue(),
                "已停止", 0.0f, 0L,
                null, false, 60);
        state.k(null, stopped);
    }
}
