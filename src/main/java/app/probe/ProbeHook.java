/*
 * Hook interface with a shared DefaultProbeHook instance. onStart and onStop default to doing
 * nothing, while support level, error creation and looper handling are left to implementers.
 */
package app.probe;

import A0.O0_2;

import android.os.Looper;

import z1.n_2;

public interface ProbeHook {
    DefaultProbeHook DEFAULT = new DefaultProbeHook();

    O0_2 createError(ListenerDispatcher dispatcher, n_2 item);

    void onLooperReady(Looper looper, H1.l_2 callback);

    default void onStart() {
    }

    default void onStop() {
    }

    int supportLevel(n_2 item);
}
