/*
 * Opens the private shared preferences file that holds diagnostics state and exposes it to
 * callers.
 */
package app.capability;

import android.content.Context;
import android.content.SharedPreferences;

public class DiagnosticsStore {

    public final SharedPreferences prefs;

    public DiagnosticsStore(Context context) {
        this.prefs = context.getSharedPreferences("sonytransfer_diagnostics", 0);
    }
}
