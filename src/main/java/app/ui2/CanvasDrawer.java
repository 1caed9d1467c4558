/*
 * Performs one of two actions, chosen by which constructor was used. Given a color and
 * HistogramData, it draws a grid and three histogram curves onto the scope it receives. Given a
 * CameraViewModel and a long, it passes that long to the view model's
 * sessionManager.completeConnectionAttempt. Both paths return Unit, and b forwards to invoke.
 */
package app.ui2;

import app.remote.CameraViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawer implements A4.c_2 {
    /**
     * The histogram constructor sets 0, which selects drawing; the other constructor sets 1, and
     * any value other than 0 takes the connection path.
     */
    public final int mode;
    public final long color;
    /**
     * Holds HistogramData in mode 0 and a CameraViewModel in mode 1; invoke casts it according to
     * mode.
     */
    public final Object data;

    public CanvasDrawer(long color, HistogramData data) {
        this.mode = 0;
        this.color = color;
        this.data = data;
    }

    /**
     * Here the color field does not hold a color: it stores the value handed to
     * completeConnectionAttempt.
     */
    public CanvasDrawer(CameraViewModel cameraViewModel, long value) {
        this.mode = 1;
        this.data = cameraViewModel;
        this.color = value;
    }

    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                k0.d_2 drawScope = (k0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float fWidth = h0.f_2.d(drawScope.f());
                float fHeight = h0.f_2.b(drawScope.f());
                // Vertical grid lines at each quarter of the width
                for (int i = 1; i < 4; i++) {
                    // i runs from 1 to 3, so for a width of 400 the lines fall at x = 100, 200 and
                    // 300; no lines are drawn at the edges 0 and 400.
                    float f = (fWidth * i) / 4.0f;
                    long offset = T3.s_2.z(f, 0.0f);
                    long offset2 = T3.s_2.z(f, fHeight);
                    float fPx = drawScope.T((float) 0.7d);
                    k0.d_2.p0(drawScope, this.color, offset, offset2, fPx, 0, 496);
                }
                // Horizontal grid line at half height
                float f2 = fHeight * 0.5f;
                long offset3 = T3.s_2.z(0.0f, f2);
                long offset4 = T3.s_2.z(fWidth, f2);
                float fPx2 = drawScope.T((float) 0.7d);
                k0.d_2.p0(drawScope, this.color, offset3, offset4, fPx2, 0, 496);
                HistogramData histogramData = (HistogramData) this.data;
                // The curves are drawn after the grid lines, and each one uses the full width and
                // height.
                PhotoScreenKt.drawHistogramCurve(drawScope, histogramData.red, i0.I.d(4293212469L), fWidth, fHeight);
                long greenColor = i0.I.d(4282622023L);
                PhotoScreenKt.drawHistogramCurve(drawScope, histogramData.green, greenColor, fWidth, fHeight);
                long blueColor = i0.I.d(4280191205L);
                PhotoScreenKt.drawHistogramCurve(drawScope, histogramData.blue, blueColor, fWidth, fHeight);
                return Unit.INSTANCE;
            }
            default: {
                CameraViewModel cameraViewModel = (CameraViewModel) this.data;
                cameraViewModel.sessionManager.completeConnectionAttempt(this.color);
                return Unit.INSTANCE;
            }
        }
    }
}
