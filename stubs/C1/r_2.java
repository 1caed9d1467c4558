// Stand-in for an API 30 window helper (mangled name C1.r_2): u(attributes) lets the window fit no
// system insets itself (fitInsetsTypes 0), for an edge-to-edge window.
package C1;

import android.view.WindowManager;

public final class r_2 {
    private r_2() {
    }

    public static void u(WindowManager.LayoutParams attributes) {
        attributes.setFitInsetsTypes(0);
    }
}
