// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (mangled name e.h_2):
// a(composer) is its current value, the activity the composition shows in, or null.
package e;

public final class h_2 {
    private h_2() {
    }

    public static d.B_2 a(Object composer) {
        android.app.Activity activity = composer instanceof P.q_2 ? ((P.q_2) composer).composition.activity : null;
        return activity instanceof androidx.activity.OnBackPressedDispatcherOwner
                ? d.B_2.of((androidx.activity.OnBackPressedDispatcherOwner) activity) : null;
    }
}
