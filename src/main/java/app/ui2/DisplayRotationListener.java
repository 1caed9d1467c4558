/*
 * Turns orientation sensor readings into rotation updates. The constructor used fixes one of two
 * modes. The P.d0_2 mode snaps each reading to a quarter turn and accumulates a rotation value
 * through j() and k(). The C1.u_2 mode ignores the reading, asks the window manager for the
 * display rotation and passes only changes on to a RotationCallback.
 */
package app.ui2;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import com.journeyapps.barcodescanner.BarcodeView;

import com.journeyapps.barcodescanner.RotationCallback;

public final class DisplayRotationListener extends OrientationEventListener {
    /**
     * 0 selects the snapping mode and 1 the display mode; onOrientationChanged treats any value
     * other than 0 as 1, and target must hold the matching type for its cast.
     */
    public final int kind;
    public final Object target;

    public DisplayRotationListener(Context context, P.d0_2 rotationState) {
        super(context);
        kind = 0;
        target = rotationState;
    }

    public DisplayRotationListener(C1.u_2 rotationListener, Context context) {
        // Rate 3 is SensorManager.SENSOR_DELAY_NORMAL.
        super(context, 3);
        kind = 1;
        target = rotationListener;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        switch (kind) {
            case 0:
                {
                    P.d0_2 rotationState = (P.d0_2) this.target;
                    int rotation = rotationState.j();
                    int snapped;
                    // Snap to the nearest quarter turn, moving along the shortest path
                    if (orientation >= 0 && orientation < 31 || 330 <= orientation && orientation < 360) {
                        snapped = 0;
                        rotation += Math.floorMod(snapped - rotation + 180, 360) - 180;
                    } else if (60 <= orientation && orientation < 121) {
                        snapped = -90;
                        rotation += Math.floorMod(snapped - rotation + 180, 360) - 180;
                    } else if (150 <= orientation && orientation < 211) {
                        snapped = 180;
                        rotation += Math.floorMod(snapped - rotation + 180, 360) - 180;
                    } else if (240 <= orientation && orientation < 301) {
                        snapped = 90;
                        rotation += Math.floorMod(snapped - rotation + 180, 360) - 180;
                    }
                    rotationState.k(rotation);
                    return;
                }
            default:
                {
                    C1.u_2 rotationListener = (C1.u_2) this.target;
                    WindowManager windowManager = (WindowManager) rotationListener.c;
                    RotationCallback session = (RotationCallback) rotationListener.e;
                    if (windowManager != null && session != null) {
                        int rotation = windowManager.getDefaultDisplay().getRotation();
                        // b keeps the last rotation sent, so the callback fires only on a real
                        // change and not on every sensor event.
                        if (rotation != rotationListener.b) {
                            rotationListener.b = rotation;
                            session.onRotationChanged(rotation);
                        }
                    }
                    return;
                }
        }
    }
}
