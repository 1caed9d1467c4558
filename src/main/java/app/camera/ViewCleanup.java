package app.camera;

import android.view.View;

/**
 * Dispose result of the view effects that set up a hosting window (kind 7: the edge-to-edge setup of
 * the photo viewer). The window setup is applied again by the next effect and stays on the window,
 * so disposing only drops the setup that was posted to the view's queue and has not run yet.
 */
public final class ViewCleanup implements P.G_2 {
    public final int kind;
    public final View view;
    public final Runnable posted;

    public ViewCleanup(int kind, View view, Runnable posted) {
        this.kind = kind;
        this.view = view;
        this.posted = posted;
    }

    @Override
    public final void dispose() {
        android.os.Handler handler = this.view.getHandler();
        if (handler != null) {
            handler.removeCallbacks(this.posted);
        }
    }
}
