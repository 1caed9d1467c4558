package app.ui2;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import runtime.DisposableEffectResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * DisposableEffect body of the photo viewer. Kind 1 hides the activity's system bars while the
 * viewer is fullscreen (they come back with a swipe) and shows them otherwise; leaving the effect
 * shows them again. Without an activity nothing is changed.
 */
public final class PhotoContentLambda2 implements A4.c_2 {
    public final Activity activity;
    public final boolean fullscreen;
    public final int kind;

    public PhotoContentLambda2(Activity activity, boolean fullscreen, int kind) {
        this.activity = activity;
        this.fullscreen = fullscreen;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        Intrinsics.checkNotNullParameter((P.H) obj, "$this$DisposableEffect");
        Activity activity = this.activity;
        Window window = activity != null ? activity.getWindow() : null;
        if (window == null) {
            return (DisposableEffectResult) () -> { };
        }
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        int bars = WindowInsetsCompat.Type.systemBars();
        if (this.fullscreen) {
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(bars);
        } else {
            controller.show(bars);
        }
        return (DisposableEffectResult) () -> controller.show(bars);
    }
}
