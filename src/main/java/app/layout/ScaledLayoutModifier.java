/*
 * Measures and draws content by scaling the size reported by the density field with the scale
 * field. coerceScale turns a destination size into the scaled source size, and applyScale builds
 * measuring constraints from that result. The four intrinsic methods and h all measure under the
 * constraints from applyScale, and i draws at the scaled size. When density.h() returns
 * 9205357640488583168L, the intrinsic methods pass measurement straight through and coerceScale
 * returns its input. i offsets the canvas by the alignment result before density draws and
 * reverses that offset afterwards, then lets the remaining content draw.
 */
package app.layout;

import x0.I;
import x0.J;
import x0.S_2;
import x0.W_2;
import x0.X_2;

import z0.N_2;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class ScaledLayoutModifier extends b0.p_2 implements z0.o_2, z0.w_2 {

    /**
     * Every scaling step starts from its h() value, and i draws through its g().
     */
    public m0.b_2 density;

    /**
     * Picks the draw offset in i from the rounded scaled size and the rounded draw size.
     */
    public b0.d_2 alignment;

    /**
     * Receives the source pair and the destination in coerceScale. Both halves of its packed
     * result are read back as floats.
     */
    public x0.j_2 scale;

    /**
     * Alpha and colorFilter are only passed through to density.g in i.
     */
    public float alpha;

    public i0.k_2 colorFilter;

    /**
     * Returns the source size scaled for destination j. It returns j itself when h() gives the
     * special value or when either half of the factor is infinite or NaN. In the normal case the
     * result is X_2.i of the source pair and the factor.
     */
    public final long coerceScale(long j) {
        // A destination flagged by h0.f_2.e yields 0L without consulting density or scale.
        if (h0.f_2.e(j)) {
            return 0L;
        }
        long intrinsicSize = this.density.h();
        // With this h() value, j comes back unchanged and scale is never called.
        if (intrinsicSize == 9205357640488583168L) {
            return j;
        }
        // Non-finite source dimensions fall back to the destination size.
        float width = h0.f_2.d(intrinsicSize);
        if (Float.isInfinite(width) || Float.isNaN(width)) {
            width = h0.f_2.d(j);
        }
        float height = h0.f_2.b(intrinsicSize);
        if (Float.isInfinite(height) || Float.isNaN(height)) {
            height = h0.f_2.b(j);
        }
        // Example: a source with infinite width and height 40, against destination (100, 50),
        // gives the pair (100, 40).
        long packFloatPair = T3.h_2.i(width, height);
        long j3 = this.scale.a(packFloatPair, j);
        long j4 = W_2.a;
        if (j3 == j4) {
            p1.m_2.m("ScaleFactor is unspecified");
            throw null;
        }
        // The high 32 bits and the low 32 bits of j3 each hold a float. If either one is infinite
        // or NaN, the method falls back to j.
        float intBitsToFloat = Float.intBitsToFloat((int) (j3 >> 32));
        if (!Float.isInfinite(intBitsToFloat) && !Float.isNaN(intBitsToFloat)) {
            if (j3 == j4) {
                p1.m_2.m("ScaleFactor is unspecified");
                throw null;
            }
            float intBitsToFloat2 = Float.intBitsToFloat((int) (j3 & 4294967295L));
            if (!Float.isInfinite(intBitsToFloat2) && !Float.isNaN(intBitsToFloat2)) {
                return X_2.i(packFloatPair, j3);
            }
        }
        return j;
    }

    /**
     * Derives measuring constraints from j. It returns j as is when both flags hold; otherwise it
     * sizes from either j's own bounds or the clamped source size, passed through coerceScale and
     * rounded.
     */
    public final long applyScale(long j) {
        boolean hasFixedWidth = U0.a_2.f(j);
        boolean hasFixedHeight = U0.a_2.e(j);
        // When U0.a_2.f and U0.a_2.e both hold, j is returned without reading density at all.
        if (hasFixedWidth && hasFixedHeight) {
            return j;
        }
        // z needs both U0.a_2.d and U0.a_2.c of j. It decides the early return below and whether
        // h(j) and g(j) are used directly.
        boolean z = U0.a_2.d(j) && U0.a_2.c(j);
        long intrinsicSize = this.density.h();
        // With this h() value nothing is scaled. If z holds, the result is U0.a_2.a with h(j) and
        // g(j) in the second and fourth places; otherwise it is j.
        if (intrinsicSize == 9205357640488583168L) {
            return z
                    ? U0.a_2.a(
                                    j,
                                    U0.a_2.h(j),
                                    0,
                                    U0.a_2.g(j),
                                    0,
                                    10)
                    : j;
        }
        float width;
        float height;
        // Both flags true has already returned, so this branch runs only when z holds and exactly
        // one of the flags is true.
        if (z && (hasFixedWidth || hasFixedHeight)) {
            width = U0.a_2.h(j);
            height = U0.a_2.g(j);
        } else {
            // Clamp the source size into the constraint bounds.
            float sourceWidth = h0.f_2.d(intrinsicSize);
            float sourceHeight = h0.f_2.b(intrinsicSize);
            // A finite source width is clamped between j(j) and h(j); a non-finite one falls back
            // to j(j). For example, a width of 300 with bounds 0 to 200 becomes 200.
            if (!Float.isInfinite(sourceWidth) && !Float.isNaN(sourceWidth)) {
                width = RangesKt.coerceIn(sourceWidth, U0.a_2.j(j), U0.a_2.h(j));
            } else {
                width = U0.a_2.j(j);
            }
            // Height follows the same rule, clamped between i(j) and g(j), with i(j) as the
            // fallback.
            if (!Float.isInfinite(sourceHeight) && !Float.isNaN(sourceHeight)) {
                height = RangesKt.coerceIn(sourceHeight, U0.a_2.i(j), U0.a_2.g(j));
            } else {
                height = U0.a_2.i(j);
            }
        }
        // The clamped size is scaled, then rounded by roundToInt and fitted to j through H0 and G0
        // to form the new constraints.
        long scaledSize = coerceScale(T3.h_2.i(width, height));
        float scaledWidth = h0.f_2.d(scaledSize);
        float scaledHeight = h0.f_2.b(scaledSize);
        // H0 and G0 receive the rounded sizes together with j. For example, a scaled width of 99.5
        // rounds to 100 before H0 sees it.
        return U0.a_2.a(
                j,
                T3.A_2.H0(
                        MathKt.roundToInt(scaledWidth), j),
                0,
                T3.A_2.G0(
                        MathKt.roundToInt(scaledHeight), j),
                0,
                10);
    }

    /**
     * Builds constraints with T3.A_2.z(i, 0, 13), adjusts them through applyScale, and passes
     * U0.a_2.h of the result to measurable.c. The answer is raised to at least the rounded second
     * half of coerceScale applied to (i, measured). Example: measured 40 with a scaled half of
     * 55.4 gives 55.
     */
    @Override
    public final int b(
            N_2 intrinsicMeasureScope, x0.G_2 measurable, int i) {
        int minIntrinsicHeight;
        if (this.density.h() != 9205357640488583168L) {
            int minIntrinsicHeight2 =
                    measurable.c(
                            U0.a_2.h(
                                    applyScale(
                                            T3.A_2.z(
                                                    i, 0, 13))));
            minIntrinsicHeight =
                    Math.max(
                            MathKt.roundToInt(
                                    h0.f_2.b(
                                            coerceScale(
                                                    T3.h_2.i(i, minIntrinsicHeight2)))),
                            minIntrinsicHeight2);
        } else {
            // With this h() value, the measurable's own c answer is returned untouched.
            minIntrinsicHeight = measurable.c(i);
        }
        return minIntrinsicHeight;
    }

    /**
     * Mirrors b with the pair reversed: T3.A_2.z(0, i, 7) and U0.a_2.g feed measurable.b0. The
     * rounded first half of coerceScale of (measured, i) serves as the lower bound.
     */
    @Override
    public final int c(
            N_2 intrinsicMeasureScope, x0.G_2 measurable, int i) {
        int minIntrinsicWidth;
        if (this.density.h() != 9205357640488583168L) {
            int minIntrinsicWidth2 =
                    measurable.b0(
                            U0.a_2.g(
                                    applyScale(
                                            T3.A_2.z(
                                                    0, i, 7))));
            minIntrinsicWidth =
                    Math.max(
                            MathKt.roundToInt(
                                    h0.f_2.d(
                                            coerceScale(
                                                    T3.h_2.i(minIntrinsicWidth2, i)))),
                            minIntrinsicWidth2);
        } else {
            minIntrinsicWidth = measurable.b0(i);
        }
        return minIntrinsicWidth;
    }

    /**
     * Same shape as c, but measures through measurable.I. Because of Math.max, the result never
     * falls below the measurable's own answer.
     */
    @Override
    public final int d(
            N_2 intrinsicMeasureScope, x0.G_2 measurable, int i) {
        int maxIntrinsicWidth;
        if (this.density.h() != 9205357640488583168L) {
            int maxIntrinsicWidth2 =
                    measurable.I(
                            U0.a_2.g(
                                    applyScale(
                                            T3.A_2.z(
                                                    0, i, 7))));
            maxIntrinsicWidth =
                    Math.max(
                            MathKt.roundToInt(
                                    h0.f_2.d(
                                            coerceScale(
                                                    T3.h_2.i(maxIntrinsicWidth2, i)))),
                            maxIntrinsicWidth2);
        } else {
            maxIntrinsicWidth = measurable.I(i);
        }
        return maxIntrinsicWidth;
    }

    /**
     * Same shape as b, but measures through measurable.d0. It takes the plain d0 value when h()
     * returns 9205357640488583168L.
     */
    @Override
    public final int g(
            N_2 intrinsicMeasureScope, x0.G_2 measurable, int i) {
        int maxIntrinsicHeight;
        if (this.density.h() != 9205357640488583168L) {
            int maxIntrinsicHeight2 =
                    measurable.d0(
                            U0.a_2.h(
                                    applyScale(
                                            T3.A_2.z(
                                                    i, 0, 13))));
            maxIntrinsicHeight =
                    Math.max(
                            MathKt.roundToInt(
                                    h0.f_2.b(
                                            coerceScale(
                                                    T3.h_2.i(i, maxIntrinsicHeight2)))),
                            maxIntrinsicHeight2);
        } else {
            maxIntrinsicHeight = measurable.d0(i);
        }
        return maxIntrinsicHeight;
    }

    @Override
    public final boolean z0() {
        return false;
    }

    /**
     * Measures once under the constraints from applyScale and reports the placeable's b and j
     * fields as the size. It places the placeable at (0, 0) through DrawPlacer mode 1.
     */
    @Override
    public final I h(
            J measureScope, x0.G_2 measurable, long j) {
        S_2 result = measurable.b(applyScale(j));
        return measureScope.S(
                result.b,
                result.j,
                o4.v_2.b,
                new DrawPlacer(result, 1));
    }

    @Override
    public final void i(z0.F_2 contentDrawScope) {
        k0.b_2 drawScope = contentDrawScope.b;
        // coerceScale of the current draw size gives the size that density draws at.
        long coercedScaledSize =
                coerceScale(drawScope.f());
        b0.d_2 alignment = this.alignment;
        // Both sizes are rounded to ints before alignment. For example, a scaled size of (49.6,
        // 20.2) packs as (50, 20).
        long packIntOffset =
                T3.A_2.P(
                        MathKt.roundToInt(
                                h0.f_2.d(
                                        coercedScaledSize)),
                        MathKt.roundToInt(
                                h0.f_2.b(
                                        coercedScaledSize)));
        long size = drawScope.f();
        long align =
                alignment.a(
                        packIntOffset,
                        T3.A_2.P(
                                MathKt.roundToInt(
                                        h0.f_2.d(size)),
                                MathKt.roundToInt(
                                        h0.f_2.b(size))),
                        contentDrawScope.getLayoutDirection());
        // The high 32 bits of align give the first offset and the low 32 bits the second, each
        // widened to float.
        float f = (int) (align >> 32);
        float f2 = (int) (4294967295L & align);
        T3.H canvas = (T3.H) drawScope.j.j;
        // E is called with (f, f2) before the density draw and with (-f, -f2) after it. The two
        // offsets sum to zero by the time the remaining content draws.
        canvas.E(f, f2);
        this.density.g(contentDrawScope, coercedScaledSize, this.alpha, this.colorFilter);
        ((T3.H) drawScope.j.j).E(-f, -f2);
        contentDrawScope.a();
    }
}
