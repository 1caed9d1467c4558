// Stand-in for kotlinx.coroutines.NonCancellable (mangled name K4.j0_2): j is the object.
package K4;

import kotlinx.coroutines.NonCancellable;

public final class j0_2 {
    public static final NonCancellable j = NonCancellable.INSTANCE;

    private j0_2() {
    }
}
