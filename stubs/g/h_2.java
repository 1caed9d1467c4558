// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (mangled name g.h_2).
package g;

import androidx.activity.result.ActivityResultRegistryOwner;

public interface h_2 extends ActivityResultRegistryOwner {
}
