/*
 * Draws a shimmer frame: a faint fill over the whole canvas, then a horizontal gradient band whose
 * position follows the float read from animationState.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShimmerDrawer implements Function1 {
    public final float minSize;
    public final p.F_2 animationState;
    public final long baseColor;

    public ShimmerDrawer(float minSize, p.F_2 animationState, long baseColor) {
        super();
        this.minSize = minSize;
        this.animationState = animationState;
        this.baseColor = baseColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        k0.d_2 $this$Canvas = (k0.d_2) drawScope;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        k0.d_2.y($this$Canvas, i0.r_2.b(0.12F, i0.r_2.c), 0L, 0L, 0.0F, null, 126);
        // The band length is 0.42 of h0.f_2.d applied to the canvas f() value, but never less than
        // minSize.
        float relativeSize = h0.f_2.d($this$Canvas.f()) * 0.42F;
        float minSize = Math.max(this.minSize, relativeSize);
        float value = ((Number) this.animationState.l.getValue()).floatValue();
        // left edge of the moving highlight band
        float start = (h0.f_2.d($this$Canvas.f()) + minSize) * value + -minSize;
        i0.r_2[] colors = new i0.r_2[4];
        long transparent = i0.r_2.g;
        colors[0] = new i0.r_2(transparent);
        long baseColor = this.baseColor;
        long faintColor = i0.r_2.b(0.12F, baseColor);
        colors[1] = new i0.r_2(faintColor);
        long strongColor = i0.r_2.b(0.35F, baseColor);
        colors[2] = new i0.r_2(strongColor);
        // The gradient runs from i0.r_2.g through 0.12 and 0.35 of baseColor and back to i0.r_2.g,
        // so both ends of the band share one colour.
        colors[3] = new i0.r_2(transparent);
        List colorList = CollectionsKt.listOf(colors);
        long startOffset = T3.s_2.z(start, 0.0F);
        long endOffset = T3.s_2.z(minSize + start, 0.0F);
        k0.d_2.o0($this$Canvas, new i0.A_2(colorList, startOffset, endOffset, 0), 0L, 0L, 0.0F, null, 126);
        return Unit.INSTANCE;
    }
}
