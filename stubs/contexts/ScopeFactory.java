// Stand-in for kotlin.coroutines.CoroutineContext.plus (invented name contexts.ScopeFactory).
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return r4.h_2.unwrap(context).plus(r4.h_2.unwrap(other));
    }
}
