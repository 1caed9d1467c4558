/*
 * Process-wide state holders: one shared mutex and an observable enabled flag that starts as false
 * until something sets it.
 */
package app.ixmevan;

import app.sync.Mutex;
import app.sync.MutexFactory;

import app.flow.MutableFlow;
import app.flow.Preferences;

public abstract class MotionPhotoState {
    public static final Mutex shared = MutexFactory.create();
    public static final MutableFlow enabled = Preferences.stateOf(Boolean.FALSE);

    public static MutableFlow getEnabled() {
        return enabled;
    }

    public static final Mutex getShared() {
        return shared;
    }
}
