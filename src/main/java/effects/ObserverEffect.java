package effects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The remote camera screen's lifecycle effects, by kind (the first argument is the lifecycle owner).
 * Kind 1: the camera labels show (1) while the screen is resumed and fade out (0) when it pauses.
 * Kind 7: a shutter countdown does not survive the screen stopping: the pending count is dropped
 * and the screen is marked paused until it starts again.
 */
public final class ObserverEffect implements A4.Function1 {
    private final LifecycleOwner owner;
    private final Object first;
    private final Object second;
    private final int kind;

    public ObserverEffect(Object owner, Object first, Object second, int kind) {
        this.owner = (LifecycleOwner) owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (kind == 1) {
                if (event == Lifecycle.Event.ON_RESUME) ((P.d0_2) second).k(1);
                else if (event == Lifecycle.Event.ON_PAUSE) ((P.d0_2) second).k(0);
            } else if (event == Lifecycle.Event.ON_STOP) {
                ((P.Z_2<Object>) first).setValue(null);
                ((P.Z_2<Object>) second).setValue(Boolean.TRUE);
            } else if (event == Lifecycle.Event.ON_START) {
                ((P.Z_2<Object>) second).setValue(Boolean.FALSE);
            }
        };
        owner.getLifecycle().addObserver(observer);
        return new disposables.ObserverDisposal(owner, observer, null, kind);
    }
}
