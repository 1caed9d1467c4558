package app.ui2;

import kotlin.Unit;

/**
 * Restart block of a composable taking one callback (kind 2: SettingsSections.InfoDialog): replays
 * the call with the caller's change flags, bit 0 forced on.
 */
public final class CallbackRestartLambda implements A4.e_2 {
    public final int changedFlags;
    public final int kind;
    public final A4.a_2 callback;

    public CallbackRestartLambda(int changedFlags, int kind, A4.a_2 callback) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        P.q_2 composer = (P.q_2) o1;
        ((Integer) o2).intValue();
        SettingsSections.InfoDialog(this.callback, composer, P.d_2.e0(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
