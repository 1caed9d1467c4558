/*
 * Registers an OrientationListener, built over the degree value, with the default accelerometer,
 * and returns a SensorUnregister holding what was registered. This happens only when the effect is
 * enabled and both a SensorManager and that sensor are available. Otherwise it registers nothing
 * and returns a ResetOnDispose with a distinct code for each early exit: 1, 2 or 3.
 */
package app.ui2;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import app.effects.SensorUnregister;
import kotlin.jvm.functions.Function1;

public final class SensorListenerEffect implements A4.c_2 {
    public final boolean $enabled;
    public final Context $context;
    public final P.d0_2 $degree;

    public SensorListenerEffect(boolean enabled, Context context, P.d0_2 degree) {
        this.$enabled = enabled;
        this.$context = context;
        this.$degree = degree;
    }

    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        SensorManager sensorManager;
        P.H disposableEffectScope = (P.H) obj;
        if (!this.$enabled) {
            return new ResetOnDispose(1);
        }
        // "sensor" is the value of Context.SENSOR_SERVICE. The instanceof test also sends a null
        // result to the no-manager exit.
        Object systemService = this.$context.getSystemService("sensor");
        if (systemService instanceof SensorManager) {
            sensorManager = (SensorManager) systemService;
        } else {
            sensorManager = null;
        }
        if (sensorManager == null) {
            return new ResetOnDispose(2);
        }
        // Type 1 is Sensor.TYPE_ACCELEROMETER, and the rate 2 passed to registerListener below is
        // SensorManager.SENSOR_DELAY_UI.
        Sensor defaultSensor = sensorManager.getDefaultSensor(1);
        if (defaultSensor == null) {
            return new ResetOnDispose(3);
        }
        P.d0_2 degree = this.$degree;
        OrientationListener orientationListener = new OrientationListener(degree);
        sensorManager.registerListener(orientationListener, defaultSensor, 2);
        // The returned SensorUnregister receives the same manager and listener that were just
        // registered, together with the scope and degree.
        return new SensorUnregister(disposableEffectScope, sensorManager, orientationListener, degree);
    }
}
