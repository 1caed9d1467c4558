/*
 * Maps lifecycle events to small switch indexes: ON_START to 1, ON_STOP to 2, and every other
 * event to 0.
 */
package app.ui2;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleStateMap {
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        int[] i2 = new int[Lifecycle.Event.values().length];
        try {
            i2[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            i2[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$n_2 = i2;
    }
}
