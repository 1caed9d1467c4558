// Stand-in for coil's NetworkObserver on ConnectivityManager (mangled name A2.y_2): tracks the
// networks with internet; s() tells whether any is online.
package A2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

public class y_2 implements Y2.e_2 {
    public final ConnectivityManager a;
    /** The listener given at construction (the image loader's system callbacks). */
    public final Object b;
    public final ConnectivityManager.NetworkCallback c;
    public volatile boolean online;

    public y_2(ConnectivityManager connectivityManager, Object listener) {
        this.a = connectivityManager;
        this.b = listener;
        this.c = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                i(y_2.this, network, true);
            }

            @Override
            public void onLost(Network network) {
                i(y_2.this, network, false);
            }
        };
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        connectivityManager.registerNetworkCallback(request, c);
        this.online = anyOnline(null, false);
    }

    /** onConnectivityChange: recomputes whether any network is online. */
    public static void i(y_2 observer, Network network, boolean isOnline) {
        observer.online = observer.anyOnline(network, isOnline);
    }

    private boolean anyOnline(Network changed, boolean changedOnline) {
        Network[] networks = a.getAllNetworks();
        if (networks == null) return changed != null && changedOnline;
        for (Network n : networks) {
            if (n.equals(changed) ? changedOnline : isOnline(n)) return true;
        }
        return false;
    }

    private boolean isOnline(Network network) {
        NetworkCapabilities caps = a.getNetworkCapabilities(network);
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    @Override
    public boolean s() {
        return online;
    }

    @Override
    public void a() {
        a.unregisterNetworkCallback(c);
    }
}
