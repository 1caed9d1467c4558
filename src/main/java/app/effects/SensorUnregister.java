package app.effects;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Dispose result of the photo viewer's orientation sensor effect: unregisters the listener from the
 * sensor manager it was registered with and sets the rotation it drove back to 0.
 */
public final class SensorUnregister implements P.G_2 {
    public final P.H scope;
    public final SensorManager sensorManager;
    public final SensorEventListener listener;
    public final P.d0_2 degree;

    public SensorUnregister(P.H scope, SensorManager sensorManager, SensorEventListener listener, P.d0_2 degree) {
        this.scope = scope;
        this.sensorManager = sensorManager;
        this.listener = listener;
        this.degree = degree;
    }

    @Override
    public final void dispose() {
        this.sensorManager.unregisterListener(this.listener);
        this.degree.k(0);
    }
}
