package X3;

/**
 * Dispose effects of the camera screens, merged and chosen by kind: 10 ScrubSlider's, which cancels
 * the drag job held in dragState when the slider leaves the composition.
 */
public final class DragJobDisposer implements A4.c_2 {
    public final P.Z_2 state;
    public final int kind;

    public DragJobDisposer(P.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        if (this.kind != 10) {
            throw new IllegalStateException("kind " + this.kind);
        }
        final P.Z_2 dragState = this.state;
        return (runtime.DisposableEffectResult) () -> {
            kotlinx.coroutines.Job drag = (kotlinx.coroutines.Job) dragState.getValue();
            if (drag != null) {
                drag.cancel((java.util.concurrent.CancellationException) null);
            }
        };
    }
}
