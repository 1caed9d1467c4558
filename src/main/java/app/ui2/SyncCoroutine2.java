/*
 * Coroutine body that reacts to USB import state. h builds a fresh instance through i and runs l.
 * l compares state.connectionId with the id stored in tracker, and calls onChange only when the id
 * differs and a device is attached and idle. Recording the id in tracker makes this fire at most
 * once per connection id.
 */
package app.ui2;

import kotlin.Unit;
import selrenor.AppUtils;
import app.remote.UsbImportState;

public final class SyncCoroutine2 extends t4.i_2 implements A4.e_2 {
    public final UsbImportState state;
    public final A4.a_2 onChange;
    public final P.e0_2 tracker;
    public SyncCoroutine2(
            UsbImportState state,
            A4.a_2 onChange,
            P.e0_2 tracker,
            r4.c_2 cont) {
        super(2, cont);
        this.state = state;
        this.onChange = onChange;
        this.tracker = tracker;
    }

    @Override
    public final Object h(Object p, Object p2) {
        return ((SyncCoroutine2) i((K4.v_2) p, (r4.c_2) p2)).l(Unit.INSTANCE);
    }

    @Override
    public final r4.c_2 i(Object p, r4.c_2 cont) {
        r4.c_2 continuation = cont;
        UsbImportState state = this.state;
        A4.a_2 onChange = this.onChange;
        P.e0_2 tracker = this.tracker;

        return new SyncCoroutine2(state, onChange, tracker, continuation);
    }


    @Override
    public final Object l(Object result) {
        s4.a_2 suspended = s4.a_2.COROUTINE_SUSPENDED;
        // A failure result passed into the coroutine is thrown here, before any state is read.
        AppUtils.throwIfFailed(result);
        UsbImportState state = this.state;

        long id = state.connectionId;
        P.e0_2 tracker = this.tracker;

        long current = tracker.j();
        // Notify once per new connection while a device is attached and idle
        if (id != current
                && state.connectedDevice != null
                && !state.busy) {
            // The id is stored before onChange runs, so a run that sees the same id again skips
            // the callback.
            this.tracker.k(this.state.connectionId);
            this.onChange.a();
        }
        return Unit.INSTANCE;
    }


}
