package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The camera screen's status-bar effect (kind 2): while the screen shows, the status bar's icons
 * are drawn for a light background when light is set (dark icons) and for a dark one otherwise;
 * leaving restores what the window had before.
 */
public final class StatusBarEffect implements functions.Callback1, A4.Function1 {
    public final View view;
    public final boolean light;
    public final int kind;

    public StatusBarEffect(View view, boolean light, int kind) {
        this.view = view;
        this.light = light;
        this.kind = kind;
    }

    private static Window windowOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getWindow();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public final Object invoke(Object scope) {
        Window window = windowOf(this.view.getContext());
        if (window == null) {
            return (androidx.compose.runtime.DisposableEffectResult) () -> { };
        }
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, this.view);
        boolean previous = controller.isAppearanceLightStatusBars();
        controller.setAppearanceLightStatusBars(this.light);
        return (androidx.compose.runtime.DisposableEffectResult) () -> controller.setAppearanceLightStatusBars(previous);
    }
}
