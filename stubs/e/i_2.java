// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (mangled name e.i_2): Y(input)
// launches through the holder's registered launcher.
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class i_2 extends ActivityResultLauncher<Object> implements permissions.PermissionLauncher {
    public final a_2 a;

    public i_2(a_2 holder) {
        this.a = holder;
    }

    @Override
    public void Y(Object input) {
        a.b(input instanceof g.i_2 ? ((g.i_2) input).request : input, null);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        a.b(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        if (a.a == null) throw new IllegalStateException("Launcher has not been initialized");
        return a.a.getContract();
    }
}
