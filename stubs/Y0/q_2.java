// Stand-in for androidx.compose.ui.window.DialogWindowProvider (mangled name Y0.q_2; getWindow is a).
package Y0;

import android.view.Window;

public interface q_2 extends androidx.compose.ui.window.DialogWindowProvider {
    Window a();

    @Override
    default Window getWindow() {
        return a();
    }
}
