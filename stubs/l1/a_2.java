// Stand-in for EditorInfoCompat's API-35 helper (mangled name l1.a_2): the platform's stylus handwriting flag.
package l1;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    /** EditorInfo.setStylusHandwritingEnabled (API 35). */
    public static void a(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}
