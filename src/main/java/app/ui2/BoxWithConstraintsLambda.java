/*
 * Draws a bordered, translucent surface inside a BoxWithConstraints scope and hands its inner
 * content to CellContentLambda. A scale is derived from the scope's width in pixels divided by the
 * column count and clamped to 0.1..1. A fainter border is chosen when isWide is set. The usual
 * changed-mask check lets it call composer.O() instead of emitting anything when the scope
 * argument is unchanged and the composer allows skipping.
 */
package app.ui2;

import A4.Function3;
import kotlin.jvm.internal.Intrinsics;
import I0.f_2;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import P.Composer;
import q.u_2;
import U0.b_2;
import U0.e_2;
import v.BoxWithConstraintsScope;

public final class BoxWithConstraintsLambda implements Function3 {
    public final b_2 density;
    public final int columns;
    public final boolean isWide;
    public final I0.L_2 style;
    public final float minWidth;
    public final float spacing;
    public final f_2 content;

    public BoxWithConstraintsLambda(b_2 density, int columns, boolean isWide, I0.L_2 style, float minWidth, float spacing, f_2 content) {
        this.density = density;
        this.columns = columns;
        this.isWide = isWide;
        this.style = style;
        this.minWidth = minWidth;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        int changed = changedFlags;
        // When the low two bits of the mask are unset, the scope's state is unknown, so
        // composer.f(scope) is asked and the answer is recorded as 4 (changed) or 2 (same).
        if ((changedFlags & 6) == 0) {
            boolean scopeChanged = composer.f(scope);
            changed = changedFlags | (scopeChanged ? 4 : 2);
        }

        // Skip only when the scope is unchanged and the composer allows skipping.
        changed &= 19;
        if (changed != 18 || !composer.B()) {
            // The scale below is derived from this width bound.
            float maxWidth = scope.c();
            // maxWidth is reduced by 6 before it is passed through coerceAtLeast with 1 and converted
            // by density.T.
            float width = maxWidth - (float) 6;
            e_2 widthDp = new e_2(width);
            widthDp = (e_2) RangesKt.coerceAtLeast(widthDp, new e_2(1));
            float widthValue = widthDp.b;
            b_2 density = this.density;
            float widthPx = density.T(widthValue);
            int columns = this.columns;
            float scale;
            // With zero or negative columns the division would give infinity or a negative value,
            // so the scale falls back to 1.
            if (columns > 0) {
                // Example: 300 px over 4 columns gives 75, which coerceIn pins to 1.0. The scale
                // only drops once there is less than 1 px per column, and never below 0.1.
                scale = RangesKt.coerceIn(widthPx / (float) columns, 0.1F, 1.0F);
            } else {
                scale = 1.0F;
            }

            B.d_2 shape = B.e_2.b(4);
            long background = i0.r_2.b(0.58F, i0.r_2.b);
            float borderWidth = 0.5F;
            long borderColor = i0.r_2.d;
            float borderAlpha;
            // Wide cells get a fainter border alpha of 0.24; other cells get 0.55.
            if (this.isWide) {
                borderAlpha = 0.24F;
            } else {
                borderAlpha = 0.55F;
            }

            u_2 border = p1.h_2.a(borderWidth, i0.r_2.b(borderAlpha, borderColor));
            I0.L_2 style = this.style;
            float spacing = this.spacing;
            f_2 content = this.content;
            boolean isWide = this.isWide;
            float minWidth = this.minWidth;
            // The content lambda gets the computed scale along with the stored style, minimum
            // width, spacing and content. It is wrapped by X.c_2.b with a fixed key and this
            // composer.
            L.p3_2.a(null, shape, background, 0L, 0.0F, 0.0F, border,
                    X.c_2.b(-20359579, new CellContentLambda(isWide, style, minWidth, scale, spacing, content), composer),
                    composer, 12583296, 57);
        } else {
            // The scope is unchanged and the composer can skip, so nothing is emitted.
            composer.O();
        }

        return Unit.INSTANCE;
    }
}
