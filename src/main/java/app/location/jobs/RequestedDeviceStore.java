/*
 * Keeps the requested device id in the location_session preferences and mirrors it in
 * requestedDevice, which is loaded from disk at construction. Each completed save or clear raises
 * sessionCounter by one, so saving the same id twice still changes the counter.
 */
package app.location.jobs;

import N4.C_2;
import N4.L_2;

import android.content.Context;
import android.content.SharedPreferences;

import language.LanguageManager;
import kotlin.jvm.internal.Intrinsics;

/** Persists the device requested for location sharing. */
public final class RequestedDeviceStore {

    public final SharedPreferences prefs;

    public final L_2 requestedDevice;

    public final L_2 sessionCounter;

    public RequestedDeviceStore(Context context) {
        this.prefs =
                context.getSharedPreferences(
                        "location_session", 0);
        // Seeded from the stored preference, so a request made earlier is present again when the
        // store is created.
        this.requestedDevice =
                C_2.b(this.prefs.getString("requested_device", null));
        this.sessionCounter = C_2.b(0L);
    }

    /** Clears the stored device; a non-null id only clears when it matches the stored one. */
    public final void clearRequestedDevice(String str) {
        L_2 flow = this.requestedDevice;
        // A null id clears unconditionally. For example, clear("B") while "A" is stored does
        // nothing and leaves the counter as it is.
        if (str != null) {
            if (!Intrinsics.areEqual(flow.getValue(), str)) {
                return;
            }
        }
        SharedPreferences sharedPreferences = this.prefs;
        // The key is removed with a synchronous commit before the flow is set to null.
        sharedPreferences.edit().remove("requested_device").commit();
        flow.j(null);
        L_2 flow2 = this.sessionCounter;
        flow2.k(null, ((Number) flow2.getValue()).longValue() + 1L);
    }

    public final void saveRequestedDevice(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        boolean commit =
                this.prefs.edit().putString("requested_device", str).commit();
        // A failed commit throws before the flow or the counter changes. LocationSessionController
        // calls this first and catches the exception.
        if (!commit) {
            throw new IllegalStateException(
                    LanguageManager.getString2(2131689963, new Object[0])
                            .toString());
        }
        L_2 flow = this.requestedDevice;
        flow.k(null, str);
        L_2 flow2 = this.sessionCounter;
        flow2.k(null, ((Number) flow2.getValue()).longValue() + 1L);
    }
}
