/*
 * Runnable that picks one of two actions on targetView by mode: 0 passes the view to
 * SystemBarsKt.configureSystemBars, and any other value asks the input_method system service to
 * show the soft keyboard for it with flags 0.
 */
package app.ui2;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class DeferredViewAction implements Runnable {
    public final int mode;
    public final View targetView;

    public DeferredViewAction(View view, int mode) {
        this.mode = mode;
        this.targetView = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                SystemBarsKt.configureSystemBars(this.targetView);
                break;
            default:
                View view = this.targetView;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;
        }
    }
}
