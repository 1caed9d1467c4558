/*
 * Applies edge-to-edge setup to a view when the effect starts. It runs
 * PhotoScreenKt.setupEdgeToEdge immediately and posts the same call again to the view's queue. The
 * returned ViewCleanup holds the view and that same Runnable.
 */
package app.ui2;

import android.view.View;
import app.camera.ViewCleanup;
import kotlin.jvm.internal.Intrinsics;

public final class ViewVisibilityEffect implements A4.c_2 {
    public final View view;
    public final boolean enabled;
    public final long alpha;
    public final boolean visible;

    public ViewVisibilityEffect(View view, boolean z, long j, boolean z2) {
        this.view = view;
        this.enabled = z;
        this.alpha = j;
        this.visible = z2;
    }

    @Override
    public final Object b(Object obj) {
        // The argument must be a P.H. Any other type throws before the view is touched.
        Intrinsics.checkNotNullParameter((P.H) obj, "$this$DisposableEffect");
        View view = this.view;
        boolean z = this.enabled;
        long j = this.alpha;
        boolean z2 = this.visible;
        // Apply now and once more from the view's message queue
        PhotoScreenKt.setupEdgeToEdge(view, z, j, z2);
        // The fields are copied into locals first, so the lambda captures those values. The same
        // Runnable instance is both posted and given to ViewCleanup.
        Runnable setup = () -> PhotoScreenKt.setupEdgeToEdge(view, z, j, z2);
        view.post(setup);
        return new ViewCleanup(7, view, setup);
    }
}
