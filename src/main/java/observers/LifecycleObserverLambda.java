package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;

/**
 * Lifecycle observer of a screen's player (kind 7: the video page's player): playback pauses when the
 * screen leaves the foreground; the player itself is released by the effect's disposer. Kinds 5 and 6
 * (the remote screen's controller): it resumes when the screen starts and pauses when it stops.
 */
public final class LifecycleObserverLambda implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleObserverLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.kind == 5 || this.kind == 6) {
            app.remote.CameraController controller = (app.remote.CameraController) this.target;
            if (event == Lifecycle.Event.ON_START) {
                controller.resume();
            } else if (event == Lifecycle.Event.ON_STOP) {
                controller.pause();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            ((Player) this.target).pause();
        }
    }
}
