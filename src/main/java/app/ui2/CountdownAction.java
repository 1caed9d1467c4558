package app.ui2;

import kotlin.Unit;

/**
 * The shutter release while a self-timer is set (kind 14): when a shot can be taken now, the
 * countdown starts from the timer's seconds (pendingCount gets them; ShutterEffect counts them
 * down and shoots at 0). Otherwise nothing happens.
 */
public final class CountdownAction implements functions.Callback0, A4.a_2 {
    public final runtime.StateCell pendingCount;
    public final runtime.StateCell canShoot;
    public final runtime.IntStateCell countdown;
    public final int kind;

    public CountdownAction(runtime.StateCell pendingCount, runtime.StateCell canShoot, runtime.IntStateCell countdown,
            int kind) {
        this.pendingCount = pendingCount;
        this.canShoot = canShoot;
        this.countdown = countdown;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (Boolean.TRUE.equals(this.canShoot.getValue())) {
            this.pendingCount.setValue(Integer.valueOf(this.countdown.getIntValue()));
        }
        return Unit.INSTANCE;
    }
}
