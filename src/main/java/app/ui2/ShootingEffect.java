package app.ui2;

import app.remote.SonyRemoteState;
import kotlin.Unit;

/**
 * Keyed on the camera's recording flag (shooting): while the camera records, shotTime counts the
 * recording's seconds from 0, one a second, which the remote page's status chip shows as
 * "Recording mm:ss" (InfoItemContent reads it as a count of seconds).
 */
public final class ShootingEffect extends t4.i_2 implements A4.e_2 {
    public final SonyRemoteState state;
    public final runtime.StateCell shotTime;
    public int label;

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
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            if (!this.state.shooting) {
                return Unit.INSTANCE;
            }
            this.shotTime.setValue(Long.valueOf(0L));
        } else {
            // One second has passed.
            this.shotTime.setValue(Long.valueOf(((Long) this.shotTime.getValue()).longValue() + 1L));
        }
        this.label = 1;
        Object delayed = kotlinx.coroutines.DelayKt.delay(1000L, this);
        if (delayed == suspended) {
            return suspended;
        }
        return l(Unit.INSTANCE);
    }
}
