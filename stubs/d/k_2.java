// Stand-in for androidx.activity.ComponentActivity (mangled name d.k_2): q is its activity result registry.
package d;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;

public class k_2 extends ComponentActivity implements B_2, g.h_2, androidx.lifecycle.v_2, androidx.lifecycle.b0_2,
        androidx.lifecycle.j_2 {
    public final ActivityResultRegistry q = getActivityResultRegistry();
}
