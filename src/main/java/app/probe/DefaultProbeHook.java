/*
 * Default hook that gives support level 1 when the item's r field is set and 0 otherwise. When r
 * is set it returns a new O0_2 wrapping a ProbeException with code 6001, and otherwise null. It
 * does nothing when a looper is ready.
 */
package app.probe;

import A0.O0_2;

import android.os.Looper;

import J1.l_2;

import z1.n_2;

public final class DefaultProbeHook implements ProbeHook {

    @Override
    public final int supportLevel(n_2 item) {
        return item.r != null ? 1 : 0;
    }

    @Override
    public final void onLooperReady(Looper looper, H1.l_2 callback) {
    }

    @Override
    public final O0_2 createError(ListenerDispatcher dispatcher, n_2 item) {
        if (item.r == null) {
            return null;
        }
        return new O0_2(new ProbeException(new l_2(), 6001));
    }
}
