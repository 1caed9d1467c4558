/*
 * Lifecycle observer that, on every ON_RESUME event, builds a new ToggleStateSyncer over stateJ
 * and stateK and hands it with scope to K4.y_2.u; all other events are ignored.
 */
package app.ui2;

import app.compose.MutableState;
import P4.CoroutineScopeImpl;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeObserver implements LifecycleEventObserver {
    public final CoroutineScopeImpl scope;
    public final MutableState stateJ;
    public final MutableState stateK;

    public ResumeObserver(CoroutineScopeImpl scope, MutableState stateJ, MutableState stateK) {
        this.scope = scope;
        this.stateJ = stateJ;
        this.stateK = stateK;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // A fresh syncer is created for each resume, with null as its third constructor
            // argument.
            ToggleStateSyncer syncer = new ToggleStateSyncer(stateJ, stateK, null);
            K4.y_2.u(scope, null, null, syncer, 3);
        }
    }
}
