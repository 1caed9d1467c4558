/*
 * Opens the private shared preferences file that holds capability upload state and exposes it for
 * direct use.
 */
package app.capability;

import android.content.Context;
import android.content.SharedPreferences;

public final class CapabilityStore {

    public final SharedPreferences prefs;

    public CapabilityStore(Context context) {
        this.prefs = context.getSharedPreferences("sonytransfer_capability_upload", 0);
    }
}
