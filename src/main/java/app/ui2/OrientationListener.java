/*
 * Maps the first two values of each sensor event to a screen rotation of 0, 90 or 270, or keeps
 * any other current value. It reads the shared P.d0_2 through j and writes the result back through
 * k. The thresholds for leaving a rotation are wider than those for entering it, so small tilts
 * near a boundary do not toggle it.
 */
package app.ui2;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import kotlin.jvm.internal.Intrinsics;

public final class OrientationListener implements SensorEventListener {
    public final P.d0_2 $rotationState$delegate;

    public OrientationListener(P.d0_2 intState) {
        this.$rotationState$delegate = intState;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // The default target is 0, so any branch that sets nothing returns to upright; at 90, an
        // angle of 10 degrees gives 0.
        int i = 0;
        Intrinsics.checkNotNullParameter(event, "event");
        float x = event.values[0];
        float y = event.values[1];
        // Ignore readings while the device lies roughly flat
        if (!(Math.abs(x) < 2.4f && Math.abs(y) < 2.4f)) {
            // atan2(x, y) is 0 when x is 0 and y is positive, and it grows with x. For example, x
            // 9.8 and y 0 give 90 degrees, which from 0 passes the 60 threshold and selects 90.
            float orientataion = (float) Math.toDegrees(Math.atan2(x, y));
            int currentRotation = this.$rotationState$delegate.j();
            // Thresholds depend on the current rotation so it does not flip back and forth
            if (currentRotation != 0) {
                if (currentRotation != 90) {
                    if (currentRotation != 270) {
                        // A current value other than 0, 90 or 270, such as 180, is kept.
                        i = currentRotation;
                    } else if (Math.abs(orientataion) > 150.0f) {
                        i = 90;
                    } else if (!(orientataion > -30.0f)) {
                        i = 270;
                    }
                } else if (Math.abs(orientataion) > 150.0f) {
                    i = 270;
                } else if (!(orientataion < 30.0f)) {
                    i = 90;
                }
            } else if (orientataion > 60.0f) {
                i = 90;
            } else if (orientataion < -60.0f) {
                i = 270;
            }
            // Written even when the value is unchanged.
            this.$rotationState$delegate.k(i);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
