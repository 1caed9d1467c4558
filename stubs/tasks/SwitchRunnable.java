// Stand-in for an R8-merged runnable of androidx.activity under the invented name
// tasks.SwitchRunnable; kind 13 is ComponentActivity's "give the back dispatcher the platform
// dispatcher once the activity is created", run on the main thread.
package tasks;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class SwitchRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public SwitchRunnable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind != 13) throw new IllegalStateException("SwitchRunnable kind " + kind);
        Activity activity = (Activity) target;
        d.A_2 dispatcher = (d.A_2) argument;
        ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_CREATE) {
                dispatcher.e = d.g_2.a.a(activity);
                dispatcher.d(dispatcher.g);
            }
        });
    }
}
