/*
 * Two callbacks for UpdateManager behind Function1, chosen by kind. Kind 0 opens a URLConnection
 * for a URL, routed through the first known network that reports capability 16, or through the
 * default route when none does. Any other kind handles a rejected zip update by clearing the zip
 * cache and logging the exception's message.
 */
package app.update;

import A4.Function1;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import app.heif.FileLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.common.ArraysKt;
import app.common.EmptyList;
import P.m_2;
import T3.s_2;

import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ZipFallbackHandler implements Function1 {
    public final int kind;
    public final UpdateManager updateManager;

    public ZipFallbackHandler(UpdateManager updateManager, int i) {
        this.kind = i;
        this.updateManager = updateManager;
    }

    @Override // A4.Function1
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:

                    URL url = (URL) obj;
                    URLConnection connection;
                    Intrinsics.checkNotNullParameter(url, "target");
                    ConnectivityManager connectivityManager = this.updateManager.context.getSystemService(ConnectivityManager.class);
                    Network network = null;
                    Network activeNetwork = connectivityManager != null ? connectivityManager.getActiveNetwork() : null;
                    // A missing ConnectivityManager or no active network leaves this list empty. A
                    // missing manager also makes every capability lookup below null, so the
                    // default connection is used.
                    Collection activeNetworks = activeNetwork != null ? s_2.m0(activeNetwork) : EmptyList.b;
                    Network[] allNetworks = connectivityManager != null ? connectivityManager.getAllNetworks() : null;

                    if (allNetworks == null) {
                        allNetworks = new Network[0];
                    }

                    Intrinsics.checkNotNull(allNetworks);
                    // Active network first, then every other known network.
                    ArrayList candidates = new ArrayList(allNetworks.length + activeNetworks.size());
                    candidates.addAll(activeNetworks);
                    candidates.addAll(ArraysKt.e0(allNetworks));
                    Iterator it = candidates.iterator();

                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Network candidate = (Network) it.next();
                        NetworkCapabilities networkCapabilities = connectivityManager != null ? connectivityManager.getNetworkCapabilities(candidate) : null;
                        // Networks without capability data are skipped, and the loop stops at the
                        // first match.
                        if (networkCapabilities != null && networkCapabilities.hasCapability(16)) {
                            network = candidate;
                            break;
                        }
                    }

                    // Falls back to url.openConnection() when no network matched or the chosen
                    // network returned null.
                    if (network == null || (connection = network.openConnection(url)) == null) {
                        connection = url.openConnection();
                        Intrinsics.checkNotNullExpressionValue(connection, "openConnection(...)");
                    }

                    return connection;
                default:

                    Exception exc = (Exception) obj;
                    // Clears the zip cache first, then passes a prefix, the exception message
                    // (which may be null), FileLogger.INSTANCE and the tag "UpdateManager" to
                    // m_2.x, and returns Unit.
                    this.updateManager.clearZipCache();
                    m_2.x("zip update rejected, falling back to apk: ", exc.getMessage(), FileLogger.INSTANCE, "UpdateManager");
                    return unit;
            }
        } catch (Throwable undeclared) {
            // This also covers checked IOException from Network.openConnection and
            // URL.openConnection.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
