package app.ui2;

import app.remote.SonyRemoteState;

/**
 * Keyed on the camera's shooting flag: when a shot starts, shotTime takes the time it started
 * (epoch milliseconds), which the camera screen's shot feedback reads.
 */
public final class ShootingEffect extends t4.i_2 implements A4.e_2 {
    public final SonyRemoteState state;
    public final runtime.StateCell shotTime;

    public ShootingEffect(SonyRemoteState state, runtime.StateCell shotTime, r4.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.shotTime = shotTime;
    }

    @Override
    public final r4.c_2 i(Object value, r4.c_2 continuation) {
        return new ShootingEffect(this.state, this.shotTime, continuation);
    }

    @Override
    public final Object l(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.state.shooting) {
            this.shotTime.setValue(Long.valueOf(System.currentTimeMillis()));
        }
        return n4.o_2.a;
    }
}
