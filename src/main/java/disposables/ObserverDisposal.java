package disposables;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.remote.CameraController;

/**
 * The disposal a lifecycle effect returns when its target follows the lifecycle: detaches the observer
 * from the owner and, for kind 3 (the remote screen's controller), pauses the controller.
 */
public final class ObserverDisposal implements runtime.DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final Object target;
    public final int kind;

    public ObserverDisposal(LifecycleOwner owner, LifecycleObserver observer, Object target, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
        if (this.kind == 3) {
            ((CameraController) this.target).pause();
        }
    }
}
