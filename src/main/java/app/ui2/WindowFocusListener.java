/*
 * Reapplies SystemBarsKt.configureSystemBars to its view each time the window gains focus; losing
 * focus does nothing.
 */
package app.ui2;

import android.view.View;
import android.view.ViewTreeObserver;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final View view;

    public WindowFocusListener(View view) {
        this.view = view;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            SystemBarsKt.configureSystemBars(this.view);
        }
    }
}
