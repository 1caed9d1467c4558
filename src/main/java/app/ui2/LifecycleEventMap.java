/*
 * Builds an array indexed by Lifecycle.Event ordinal that holds 1 for ON_START, 2 for ON_STOP and
 * 0 for every other event, so a switch can branch on the stored number.
 */
package app.ui2;

import androidx.lifecycle.Lifecycle;

// Switch table that maps lifecycle events to case indices.
public abstract class LifecycleEventMap {

    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // Catching NoSuchFieldError means an event constant missing at run time leaves its slot at
        // 0 instead of failing class initialization.
        try {
            ordinals[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
