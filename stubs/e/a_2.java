// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (mangled name e.a_2): a is
// the registered launcher.
package e;

import androidx.activity.result.ActivityResultLauncher;

public final class a_2 {
    public ActivityResultLauncher<Object> a;

    /** launch, through the registered launcher. */
    public void b(Object input, androidx.core.app.ActivityOptionsCompat options) {
        ActivityResultLauncher<Object> launcher = a;
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.launch(input, options);
    }
}
