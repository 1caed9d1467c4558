/*
 * Captures the slider offset, index, view, callbacks and two states when built. a() reads jobState
 * only when it runs, so the job it stops is whichever one is stored then, not the one present at
 * construction.
 */
package app.ui2;

import android.view.View;
import kotlin.Unit;
import selrenor.PhotoUtils;

// Cancels the running job, if any, then steps the slider with haptic feedback.
public final class CancelAction implements A4.a_2 {
    public final float offset;
    public final P.Z_2 jobState;
    public final int index;
    public final View view;
    public final P.c0_2 callbacks;
    public final P.Z_2 anchorState;

    public CancelAction(float offset, P.Z_2 jobState, int index, View view, P.c0_2 callbacks, P.Z_2 anchorState) {
        this.offset = offset;
        this.jobState = jobState;
        this.index = index;
        this.view = view;
        this.callbacks = callbacks;
        this.anchorState = anchorState;
    }

    @Override
    public final Object a() {
        K4.Y_2 job = (K4.Y_2) this.jobState.getValue();
        // The state may hold no job; the null check then skips the stop, and the slider step below
        // still runs.
        if (job != null) {
            job.d(null);
        }
        P.Z_2 anchorState = this.anchorState;
        float offset = this.offset;
        // The slider is stepped after the job is stopped, so any stored job is told to stop before
        // the step starts.
        PhotoUtils.stepSliderWithHaptics(this.index, this.view, this.callbacks, anchorState, offset);
        return Unit.INSTANCE;
    }
}
