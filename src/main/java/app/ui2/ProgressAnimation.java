/*
 * Drag callback for a slider. Each call draws through drawer with the draw scope's b and c values,
 * converts the delta into progress units, and hands the new target to
 * PhotoUtils.stepSliderWithHaptics with the view and animation state.
 */
package app.ui2;

import android.view.View;
import A4.e_2;
import P.Z_2;
import P.c0_2;
import kotlin.Unit;
import selrenor.PhotoUtils;
import t0.q_2;
import u0.c_2;

public final class ProgressAnimation implements e_2 {
    public final c_2 drawer;
    public final Z_2 animationState;
    public final int position;
    public final c0_2 progress;
    public final float scale;
    public final View view;

    public ProgressAnimation(c_2 drawer, float scale, c0_2 progress, int position, View view, Z_2 animationState) {
        this.drawer = drawer;
        this.scale = scale;
        this.progress = progress;
        this.position = position;
        this.view = view;
        this.animationState = animationState;
    }

    @Override
    public final Object h(Object changeObj, Object deltaObj) {
        q_2 drawScope = (q_2) changeObj;
        float delta = (Float) deltaObj;
        drawScope.a();
        this.drawer.a(drawScope.b, drawScope.c);
        c0_2 progressState = this.progress;
        // Dividing by scale converts the delta into progress units, e.g. delta 30 with scale 300
        // adds 0.1, moving progress from 0.2 to 0.3.
        float newValue = delta / this.scale + progressState.j();
        PhotoUtils.stepSliderWithHaptics(this.position, this.view, progressState, this.animationState, newValue);
        return Unit.INSTANCE;
    }
}
