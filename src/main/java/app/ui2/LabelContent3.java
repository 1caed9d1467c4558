/*
 * Renders a camera family label in one of two ways, fixed by the constructor used. Mode 0 is a
 * list-item body that caches an ItemClickListener and passes it to CameraScreensKt.showItem. Mode
 * 1 measures the family text with a style built from ScreenUtils.packInt(12), scales the font to
 * the box width with a floor of 9, and draws the text with L.y3_2.b.
 */
package app.ui2;

import app.camera3.CameraFamilyGroup;
import kotlin.Unit;
import selrenor.CameraScreensKt;
import selrenor.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class LabelContent3 implements A4.f_2 {
    public final int mode;
    /**
     * A P.Z_2 holder in mode 0 but an I0.J text measurer in mode 1; palette is likewise a P.Z_2 in
     * mode 0 or a PhotoTheme in mode 1.
     */
    public final Object colorState;
    public final CameraFamilyGroup label;
    public final Object palette;
    public final boolean enabled;

    public LabelContent3(CameraFamilyGroup label, boolean enabled, P.Z_2 colorState, P.Z_2 palette) {
        this.mode = 0;
        this.label = label;
        this.enabled = enabled;
        this.colorState = colorState;
        this.palette = palette;
    }

    public LabelContent3(I0.J textMeasurer, CameraFamilyGroup label, boolean enabled, PhotoTheme palette) {
        this.mode = 1;
        this.colorState = textMeasurer;
        this.label = label;
        this.enabled = enabled;
        this.palette = palette;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int changed;
        Unit unit = Unit.INSTANCE;
        CameraFamilyGroup cameraFamilyGroup = this.label;
        boolean enabled = this.enabled;
        Object state = this.colorState;
        switch (this.mode) {
            case 0:
                w.c_2 itemScope = (w.c_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // In this mode the skip test is (changed & 17) == 16 together with composer.B();
                // any other case emits the item.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-90828652);
                    boolean labelChanged = composer.h(cameraFamilyGroup);
                    Object onClick = composer.K();
                    // A new listener, built with mode 1, is created only when the h check on the
                    // label returns true or K() returns the P.l_2.a sentinel; the two state
                    // holders play no part in that check.
                    if (labelChanged || onClick == P.l_2.a) {
                        onClick = new ItemClickListener(cameraFamilyGroup, (P.Z_2) state, (P.Z_2) this.palette, 1);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    CameraScreensKt.showItem(cameraFamilyGroup, enabled, (A4.a_2) onClick, composer, 8);
                }
                return unit;
            default:
                v.v_2 boxWithConstraintsScope = (v.v_2) obj;
                P.q_2 composer2 = (P.q_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When changed has neither bit of mask 6 set, 4 or 2 is merged in according to
                // composer.f on the scope. The content is then skipped only if the result masked
                // with 19 equals 18 and composer.B() is true.
                if ((((changed2 & 6) == 0 ? changed2 | (composer2.f(boxWithConstraintsScope) ? 4 : 2) : changed2) & 19) == 18 && composer2.B()) {
                    composer2.O();
                } else {
                    String family3 = cameraFamilyGroup.family;
                    String text = D4.a_2.A(family3);
                    I0.f_2 annotatedString = new I0.f_2(6, text, null);
                    Object defaultStyle = I0.L_2.d;
                    long measureSize = ScreenUtils.packInt(12);
                    N0.k_2 fontWeight = N0.k_2.m;
                    I0.L_2 textStyle = new I0.L_2(0L, measureSize, fontWeight, 0L, 0, 0L, null, 16777209);
                    // The high 32 bits of the measured result's c field give the label width, and
                    // any value under 1 is replaced by 1 so the division below cannot divide by
                    // zero. For example, if T returns 90 for the box width minus 4 and the width
                    // is 120, the ratio 0.75 times 12 gives 9.0. A ratio of 0.5 gives 6.0, which
                    // is raised to 9.0, and a ratio of 1 or more stays at 12.0.
                    int lineWidth = (int) (I0.J.a((I0.J) state, annotatedString, textStyle, 2028).c >> 32);
                    // Scales the font size to the width the measured label may take.
                    float size = RangesKt.coerceAtLeast(RangesKt.coerceAtMost(((U0.b_2) composer2.k(A0.H0_2.f)).T(boxWithConstraintsScope.c() - 4) / (lineWidth < 1 ? 1 : lineWidth), 1.0F) * 12.0F, 9.0F);
                    String escaped = D4.a_2.A(family3);
                    long fontSize = ScreenUtils.packFloatBits(size, 4294967296L);
                    long lineHeight = ScreenUtils.packInt(15);
                    // An enabled label uses the fixed colour i0.r_2.d; only a disabled label takes
                    // its colour from the palette.
                    long color = enabled ? i0.r_2.d : ((PhotoTheme) this.palette).textColor;
                    L.y3_2.b(escaped, androidx.compose.foundation.layout.a_2.l(b0.n_2.a, 2, 0.0F, 2), color, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, null, composer2, 196656, 3126, 119760);
                }
                return unit;
        }
    }
}
