// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (mangled name r4.a_2).
package r4;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement implements f_2 {
    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
