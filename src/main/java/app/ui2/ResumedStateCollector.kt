package app.ui2

import androidx.lifecycle.LifecycleOwner as PlaybackState
import app.remote.GalleryViewModel

public class ResumedStateCollector(
    private val lifecycleOwner: PlaybackState,
    private val controller: GalleryViewModel,
) {
    // Runs the periodic check while the lifecycle is at least RESUMED
    public suspend operator fun invoke() {
        val minState = androidx.lifecycle.o_2.RESUMED
        // A fresh checker is created on each call.
        val checker = PeriodicStateChecker(controller)
        androidx.lifecycle.O_2.j(
            lifecycleOwner,
            minState,
            checker::invoke,
        )
    }
}
