/*
 * Draws on a canvas or tests a colour, depending on the mode fixed at construction, always using
 * the stored colour. Mode 0 strokes a circle and six bent spokes inside it. Mode 1 strokes four
 * corner brackets. Any other mode treats its argument as a Long and returns whether it equals the
 * colour.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HexagonCanvas implements Function1 {
    public final int mode;
    public final long color;

    public HexagonCanvas(int mode, long color) {
        this.mode = mode;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        long color = this.color;
        switch (mode) {
            case 0: {
                k0.d_2 canvas = (k0.d_2) obj;

                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // The ring radius is half of h0.f_2.c of the canvas size less canvas.T(1), and the
                // spokes reuse it as their outer reach.
                float radius = h0.f_2.c(canvas.f()) / 2.0F - canvas.T(1);
                long center = T3.s_2.z(h0.f_2.d(canvas.f()) / 2.0F, h0.f_2.b(canvas.f()) / 2.0F);
                k0.h_2 ringStroke = new k0.h_2(canvas.T(2), 0.0F, 0, 0, 30);
                k0.d_2.z(canvas, color, radius, center, ringStroke, 104);
                // Spokes turn at 46 percent of the ring radius, e.g. a radius of 100 puts the
                // inner bend at 46.
                float innerRadius = 0.46F * radius;
                // six spokes from the rim inwards, each bent over towards the next one (60 degrees on)
                for (int i = 0; i < 6; i++) {
                    // Spoke i starts at i*60 minus 90 degrees and nextAngle adds pi/3, another 60
                    // degrees, so spoke 0 runs from the rim at minus 90 degrees to the inner
                    // circle and across to minus 30.
                    double angle = Math.toRadians(i * 60.0 - 90.0);
                    double nextAngle = 1.0471975511965976 + angle;
                    i0.h_2 path = i0.I.h();
                    // Each path gets three points: the rim at angle, the inner circle at angle,
                    // then the inner circle at nextAngle.
                    float startX = h0.c_2.e(center);
                    double outer = radius;
                    path.e(startX + (float) (Math.cos(angle) * outer), h0.c_2.f(center) + (float) (Math.sin(angle) * outer));
                    float innerX = h0.c_2.e(center);
                    double inner = innerRadius;
                    path.d(innerX + (float) (Math.cos(angle) * inner), h0.c_2.f(center) + (float) (Math.sin(angle) * inner));
                    path.d(h0.c_2.e(center) + (float) (Math.cos(nextAngle) * inner), h0.c_2.f(center) + (float) (Math.sin(nextAngle) * inner));
                    // Spokes are stroked with canvas.T(1.8), a lower argument than the T(2) used
                    // for the ring.
                    k0.d_2.j(canvas, path, color, 0.0F, new k0.h_2(canvas.T((float) 1.8), 0.0F, 0, 0, 30), 52);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                k0.d_2 canvas = (k0.d_2) obj;

                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                float strokeWidth = canvas.T((float) 2.6);
                // Bracket arms are a quarter of h0.f_2.c of the size, and each starts inset from
                // the edges by canvas.T(2).
                float cornerLength = h0.f_2.c(canvas.f()) * 0.25f;
                float inset = canvas.T(2);
                float width = h0.f_2.d(canvas.f());
                float height = h0.f_2.b(canvas.f());
                // four corner brackets, two strokes each
                k0.d_2.p0(canvas, color, T3.s_2.z(inset, inset + cornerLength), T3.s_2.z(inset, inset), strokeWidth, 1, 480);
                k0.d_2.p0(canvas, color, T3.s_2.z(inset, inset), T3.s_2.z(inset + cornerLength, inset), strokeWidth, 1, 480);
                // Each corner is two strokes meeting at its corner point; with width 100, inset 2
                // and cornerLength 25, the top-right stroke runs from (73, 2) to (98, 2) and then
                // down to (98, 27).
                float right = width - inset;
                k0.d_2.p0(canvas, color, T3.s_2.z(right - cornerLength, inset), T3.s_2.z(right, inset), strokeWidth, 1, 480);
                k0.d_2.p0(canvas, color, T3.s_2.z(right, inset), T3.s_2.z(right, inset + cornerLength), strokeWidth, 1, 480);
                float bottom = height - inset;
                k0.d_2.p0(canvas, color, T3.s_2.z(inset, bottom - cornerLength), T3.s_2.z(inset, bottom), strokeWidth, 1, 480);
                k0.d_2.p0(canvas, color, T3.s_2.z(inset, bottom), T3.s_2.z(inset + cornerLength, bottom), strokeWidth, 1, 480);
                k0.d_2.p0(canvas, color, T3.s_2.z(right - cornerLength, bottom), T3.s_2.z(right, bottom), strokeWidth, 1, 480);
                k0.d_2.p0(canvas, color, T3.s_2.z(right, bottom), T3.s_2.z(right, bottom - cornerLength), strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }

            // This mode gets no canvas: the argument must be a Long, a Boolean is returned instead
            // of Unit, and a null or non-Long argument throws.
            default:
                return ((Long) obj).longValue() == color;
        }
    }
}
