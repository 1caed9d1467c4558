package F2;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * What the system-bars effect leaves to undo (kind 4): leaving the composition takes the posted
 * action off the view's queue and removes the window-focus listener.
 */
public final class ViewEffectHandle implements P.G_2 {
    public final View view;
    public final Runnable postedAction;
    public final ViewTreeObserver.OnWindowFocusChangeListener focusListener;
    public final int kind;

    public ViewEffectHandle(View view, Runnable postedAction, ViewTreeObserver.OnWindowFocusChangeListener focusListener,
            int kind) {
        this.view = view;
        this.postedAction = postedAction;
        this.focusListener = focusListener;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.view.removeCallbacks(this.postedAction);
        this.view.getViewTreeObserver().removeOnWindowFocusChangeListener(this.focusListener);
    }
}
