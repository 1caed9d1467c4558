/*
 * Graphics callback whose behaviour depends on kind: kinds 0 and 2 pass fraction to d on a
 * graphics-layer receiver. Kind 1 passes s a value derived from fraction. Any other kind draws a
 * crop overlay on a Canvas draw scope, treating fraction as the target width-to-height ratio. For
 * the overlay, four non-overlapping dim bands surround a centered rectangle, and an outline is
 * then drawn over the rectangle.
 */
package app.ui2;

import kotlin.Unit;
import selrenor.PhotoUtils;
import selrenor.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsDrawer implements A4.c_2 {
    public final int kind;
    public final float fraction;
    public GraphicsDrawer(float value, int kind) {
        this.kind = kind;
        this.fraction = value;
    }

    @Override
    public final Object b(Object p) {
        // The kind value decides how p is cast, so a GraphicsDrawer built with kind 0 to 2 must
        // receive a layer receiver, and one built with any other kind must receive a draw scope.
        switch (this.kind) {
            case 0: {
                i0.K_2 layer = (i0.K_2) p;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.d(this.fraction);
                return Unit.INSTANCE;
            }
            case 1: {
                i0.K_2 layer = (i0.K_2) p;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Example: fraction 0.8 gives -0.2, and with a layer.z width of 500 the value
                // passed to s is -100; fraction 1.0 gives 0.
                float scaleX = this.fraction - 1.0f;
                layer.s(h0.f_2.d(layer.z) * scaleX);
                return Unit.INSTANCE;
            }
            case 2: {
                i0.K_2 layer = (i0.K_2) p;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.d(this.fraction);
                return Unit.INSTANCE;
            }
        }
        // Dims everything outside a centered rectangle of the given aspect ratio and outlines it
        k0.d_2 drawScope = (k0.d_2) p;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = h0.f_2.d(drawScope.f());
        float height = h0.f_2.b(drawScope.f());
        // Fitting by both limits keeps the rectangle inside the canvas. Example: 1000 by 800 with
        // fraction 1.0 gives an 800 by 800 rectangle with left 100 and top 0.
        float cropWidth = Math.min(width, height * this.fraction);
        float cropHeight = Math.min(height, width / this.fraction);
        float left = (width - cropWidth) / 2.0f;
        float top = (height - cropHeight) / 2.0f;
        long dimColor = i0.r_2.b(0.38f, i0.r_2.b);
        long origin = PhotoUtils.offset(0.0f, 0.0f);
        long topBandSize = ScreenUtils.size(width, top);
        // Top band spans the full width from y 0 down to the rectangle; with top 0 its height is
        // 0.
        k0.d_2.y(drawScope, dimColor, origin, topBandSize, 0.0f, null, 120);
        // Bottom band spans the full width from the rectangle's bottom edge to the canvas bottom.
        k0.d_2.y(drawScope, dimColor,
                PhotoUtils.offset(0.0f, top + cropHeight),
                ScreenUtils.size(width, height - top - cropHeight), 0.0f, null, 120);
        // Side bands cover only the rectangle's height, so they do not overlap the full-width top
        // and bottom bands.
        k0.d_2.y(drawScope, dimColor,
                PhotoUtils.offset(0.0f, top),
                ScreenUtils.size(left, cropHeight), 0.0f, null, 120);
        k0.d_2.y(drawScope, dimColor,
                PhotoUtils.offset(left + cropWidth, top),
                ScreenUtils.size(width - left - cropWidth, cropHeight), 0.0f, null, 120);
        // Drawn last so the outline sits on top of the bands, using a stroke style built from 1.5
        // passed through drawScope.T.
        k0.d_2.y(drawScope,
                i0.r_2.b(0.9f, i0.r_2.d),
                PhotoUtils.offset(left, top),
                ScreenUtils.size(cropWidth, cropHeight),
                0.0f,
                new k0.h_2(drawScope.T((float) 1.5), 0.0f, 0, 0, 30),
                104);
        return Unit.INSTANCE;
    }
}
