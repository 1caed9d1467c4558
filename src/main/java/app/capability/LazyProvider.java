/*
 * Supplies one of two values to TelemetryReporter on demand, chosen by kind: the install id or the
 * system connectivity manager. The install id is read from the reporter's preferences. If none is
 * stored it is created and saved, so later calls return the same id.
 */
package app.capability;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Function0 {
    // 0 yields the install id, any other value the connectivity manager.
    public final int kind;
    public final TelemetryReporter this$0;

    public LazyProvider(TelemetryReporter reporter, int kind) {
        this.kind = kind;
        this.this$0 = reporter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TelemetryReporter reporter = this.this$0;
                SharedPreferences prefs = reporter.prefs;
                String installId = null;
                // A missing key gives null and falls through to creation. A stored value is reused
                // unless J4.i_2.c0 reports true for it.
                String stored = prefs.getString("install_id", null);
                if (stored != null) {
                    if (!J4.i_2.c0(stored)) {
                        installId = stored;
                    }
                    if (installId != null) {
                        return installId;
                    }
                }
                installId = UUID.randomUUID().toString();
                // apply writes in the background; the new id is returned at once and is read back
                // on later calls.
                reporter.prefs.edit().putString("install_id", installId).apply();
                return installId;
            }
            default: {
                Object systemService = this.this$0.context.getSystemService("connectivity");
                // Yields null rather than throwing when the lookup does not return a
                // ConnectivityManager.
                return systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
            }
        }
    }
}
