package X3;

import kotlin.Unit;

/**
 * ScrubSlider's value effect (keyed on enabled, value and steps): cancels the drag job held in
 * dragState, so it cannot overwrite the new value afterwards, then moves the thumb position to
 * value and reports it through the current preview callback.
 */
public final class ScrubSliderValueEffect extends t4.i_2 implements A4.e_2 {
    public final float value;
    public final P.Z_2 dragState;
    public final P.c0_2 position;
    public final P.Z_2 previewState;

    public ScrubSliderValueEffect(float value, P.Z_2 dragState, P.c0_2 position, P.Z_2 previewState, r4.c_2 continuation) {
        super(2, continuation);
        this.value = value;
        this.dragState = dragState;
        this.position = position;
        this.previewState = previewState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ScrubSliderValueEffect job = (ScrubSliderValueEffect) i(scope, (r4.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        job.l(unit);
        return unit;
    }

    @Override
    public final r4.c_2 i(Object scope, r4.c_2 continuation) {
        return new ScrubSliderValueEffect(this.value, this.dragState, this.position, this.previewState, continuation);
    }

    @Override
    public final Object l(Object result) {
        selrenor.AppUtils.throwIfFailed(result);
        kotlinx.coroutines.Job drag = (kotlinx.coroutines.Job) this.dragState.getValue();
        if (drag != null) {
            drag.cancel((java.util.concurrent.CancellationException) null);
        }
        this.position.k(this.value);
        ((A4.c_2) this.previewState.getValue()).b(Float.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
