/*
 * Draws the content of a button: an optional leading icon, then a text label. When visible is set,
 * the icon is picked from enabled first and then loading, and it is followed by a gap. The label's
 * font size comes either from the float held in size or from a fixed 15. Everything else is
 * emitted as constant arguments alongside the text and onClick.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent implements A4.f_2 {
    public final boolean visible;
    public final boolean enabled;
    public final boolean loading;
    public final boolean useFixedWidth;
    public final String text;
    /**
     * Passed through unchanged into the text call; this class never calls it.
     */
    public final A4.c_2 onClick;
    /**
     * Read only when useFixedWidth is true; its value must be a Number, because it is cast before
     * use.
     */
    public final P.Z_2 size;

    public ButtonLabelContent(boolean isVisible, boolean isEnabled, boolean isLoading, boolean fixedWidth, String label, A4.c_2 function1, P.Z_2 mutableState) {
        this.visible = isVisible;
        this.enabled = isEnabled;
        this.loading = isLoading;
        this.useFixedWidth = fixedWidth;
        this.text = label;
        this.onClick = function1;
        this.size = mutableState;
    }

    @Override
    public final Object g(Object scopeObj, Object composerObj, Object changedObj) {
        long fontSize;
        N0.k_2 fontWeight;
        v.n0_2 columnScope = (v.n0_2) scopeObj;
        P.q_2 composer = (P.q_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
        // When (changed & 17) == 16 and composer.B() is true, only composer.O() runs and nothing
        // is emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            composer.U(822389331);
            if (this.visible) {
                // enabled wins over loading: enabled=false with loading=true gives r0.c_2.n(), and
                // both false gives D4.a_2.r().
                n0.f_2 icon = this.enabled ? a.a_2.l() : this.loading ? r0.c_2.n() : D4.a_2.r();
                b0.n_2 modifier = b0.n_2.a;
                L.T0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 21), 0L, composer, 432, 8);
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 6));
            }
            // This runs whether or not visible is true, so each U(822389331) call is always
            // followed by this p(false).
            composer.p(false);
            if (this.useFixedWidth) {
                // Example: if size holds 18.5, that float is passed to T3.h_2.L; with
                // useFixedWidth false, the state is never read.
                fontSize = T3.h_2.L(((Number) this.size.getValue()).floatValue(), 4294967296L);
            } else {
                fontSize = T3.h_2.E(15);
            }
            long lineHeight = T3.h_2.E(20);
            fontWeight = N0.k_2.m;
            // The label uses the chosen fontSize, weight N0.k_2.m and a line height of 20; onClick
            // is passed in a later argument slot.
            L.y3_2.b(this.text, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 2, false, 1, 0, this.onClick, null, composer, 196608, 3126, 86998);
        }
        return Unit.INSTANCE;
    }
}
