// Stand-in for ComponentActivity's back fallback runnable under the invented name
// activitysupport.FallbackRunnable: with no callback taking the back press, the activity finishes.
package activitysupport;

import android.app.Activity;

public final class FallbackRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public FallbackRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) activity.finishAfterTransition();
    }
}
