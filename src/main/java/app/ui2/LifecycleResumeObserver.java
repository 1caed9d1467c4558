/*
 * Observes lifecycle events to start a MonitorViewModel with a key and tag on start and to stop it
 * on stop, so monitoring runs only between those two events.
 */
package app.ui2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.remote.MonitorViewModel;

public final class LifecycleResumeObserver implements LifecycleEventObserver {
    public final boolean autoRefresh;
    public final String key;
    public final String tag;
    public final MonitorViewModel viewModel;

    public LifecycleResumeObserver(boolean z, MonitorViewModel monitorViewModel, String str, String str2) {
        this.autoRefresh = z;
        this.viewModel = monitorViewModel;
        this.key = str;
        this.tag = str2;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Ordinal 1 is Lifecycle.Event.ON_START and ordinal 4 is ON_STOP, and every other event is
        // ignored; stopping does not check autoRefresh, but starting requires it.
        int iOrdinal = event.ordinal();
        MonitorViewModel monitorViewModel = this.viewModel;
        if (iOrdinal != 1) {
            if (iOrdinal != 4) {
                return;
            }
            monitorViewModel.stopMonitor();
        } else if (this.autoRefresh) {
            monitorViewModel.startMonitor(this.key, this.tag);
        }
    }
}
