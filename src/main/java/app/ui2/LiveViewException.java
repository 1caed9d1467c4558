/*
 * Acts as a two-argument content lambda that takes a composer and a flags number. Mode 0 emits one
 * of two texts, depending on T3.s_2.F(state). Any other mode emits L.T0_2.a only when the state's
 * j() equals index.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LiveViewException implements Function2 {
    public final int mode;
    public final int index;
    public final P.Z_2 state;

    public LiveViewException(int index, P.Z_2 state, int mode) {
        this.mode = mode;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        P.Z_2 state = this.state;
        switch (this.mode) {
            case 0: {
                P.q_2 composer = (P.q_2) p1;
                // When the low two bits of the flags equal 2 (for example 6, since 6 & 3 = 2) and
                // composer.B() is true, composer.O() is called and no content is emitted.
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return unit;
                }
                // On this branch, index is passed as a format argument to the short EXIF summary
                // string. Otherwise, the photo-mode string is shown with the extra size and font
                // arguments.
                if (T3.s_2.F(state)) {
                    composer.U(1674396930);
                    int id = R.string.debug_exif_summary_short;
                    L.y3_2.b(D4.a_2.P(id, index), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.p(false);
                    return unit;
                }
                composer.U(1674508003);
                int id = R.string.camera_photo_mode;
                L.y3_2.b(D4.a_2.P(id), null, 0L, T3.h_2.E(17), null, N0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                composer.p(false);
                return unit;
            }
            default: {
                P.q_2 composer = (P.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return unit;
                }
                int unsetValue = CameraComposablesKt.unsetValue;
                // Check mark only on the entry whose index is the selected one
                if (((P.d0_2) state).j() == index) {
                    L.T0_2.a(I4.n_2.m(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
        }
    }
}
