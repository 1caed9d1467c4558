package app.ui2;

import android.view.View;

/**
 * The disposable effect a page runs on its hosting view, by kind: the same kinds as
 * {@link DisposableViewEffect} (0 keeps the screen on while the page shows, 1 lays the page over
 * the system bars and keeps it so when the window regains focus).
 */
public final class CameraCapture implements A4.c_2 {
    public final int kind;
    public final View view;

    public CameraCapture(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object b(Object scope) {
        return new DisposableViewEffect(this.view, this.kind).invoke(scope);
    }
}
