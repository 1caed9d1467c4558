/*
 * Lambda whose kind picks its behaviour. Kind 0 adds a semantics action to a photo that runs
 * ToggleAction3; any other kind toggles zoom on tap using three float states.
 */
package app.ui2;

import G0.a_2;
import G0.i_2;
import G0.j_2;
import G0.u_2;
import H4.d_2;
import P.Z_2;
import P.c0_2;
import app.remote.LocalPhoto;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSemanticsLambda implements A4.c_2 {
    public final Object selected;
    public final Z_2 settings;
    public final int kind;
    public final Z_2 wasDragged;

    /**
     * For kind 0, selected must be a LocalPhoto. Otherwise selected and both states must be c0_2
     * holders of the scale and the two offsets, or the casts fail.
     */
    public ImageSemanticsLambda(Object selected, Z_2 settings, Z_2 wasDragged, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.settings = settings;
        this.wasDragged = wasDragged;
    }

    @Override
    public final Object b(Object obj) {
        Unit unit = Unit.INSTANCE;
        Z_2 draggedState = this.wasDragged;
        Z_2 settingsState = this.settings;
        Object target = this.selected;
        switch (this.kind) {
            case 0:
                j_2 semantics = (j_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                ToggleAction3 toggleAction3 = new ToggleAction3((LocalPhoto) target, settingsState, draggedState);
                d_2[] properties = u_2.a;
                semantics.e(i_2.c, new a_2(null, toggleAction3));
                break;
            default:
                long tapOffset = ((h0.c_2) obj).a;
                float defaultScale = PhotoScreenKt.defaultSpacing;
                // The 1.01 threshold treats scales just above 1 as unzoomed: a scale of 1.005
                // jumps to 2.5, while 2.5 resets to 1 with both offsets set to 0.
                c0_2 scale = (c0_2) target;
                // Reset zoom and offsets when zoomed in, otherwise zoom in
                if (scale.j() > 1.01F) {
                    scale.k(1.0F);
                    ((c0_2) settingsState).k(0.0F);
                    ((c0_2) draggedState).k(0.0F);
                } else {
                    scale.k(2.5F);
                }
                break;
        }
        return unit;
    }
}
