// Stand-in for androidx.activity's Api33Impl (mangled name d.g_2): a.a(activity) is the activity's
// OnBackInvokedDispatcher.
package d;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    public OnBackInvokedDispatcher a(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
