// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key (mangled name K4.t_2): b is the key.
package K4;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class t_2 {
    public static final CoroutineExceptionHandler.Key b = CoroutineExceptionHandler.Key;

    private t_2() {
    }
}
