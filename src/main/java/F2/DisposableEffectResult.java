package F2;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.remote.MonitorViewModel;

/**
 * Dispose result of the lifecycle-bound effects: the observer is removed from the owner's lifecycle.
 * Kind 2 (the camera monitor page) also stops the monitor the observer started.
 */
public final class DisposableEffectResult implements P.G_2 {
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;
    public final Object target;
    public final int kind;

    public DisposableEffectResult(LifecycleOwner owner, LifecycleEventObserver observer, Object target, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
        if (this.kind == 2) {
            ((MonitorViewModel) this.target).stopMonitor();
        }
    }
}
