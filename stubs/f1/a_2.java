// Stand-in for androidx.core's merged API-30+ helpers (mangled name f1.a_2): the surrounding-text setter of
// EditorInfoCompat and the light-status-bar setters of WindowInsetsControllerCompat, handed on to the
// platform and to the real androidx.core.
package f1;

import android.view.Window;
import android.view.inputmethod.EditorInfo;

import androidx.core.view.WindowCompat;

public final class a_2 {
    private a_2() {
    }

    /** EditorInfo.setInitialSurroundingText (API 30). */
    public static void g(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }

    /** Light (dark-icon) status bars on API 30 to 34. */
    public static void e(Window window, boolean light) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }

    /** Light (dark-icon) status bars from API 35. */
    public static void f(Window window, boolean light) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
