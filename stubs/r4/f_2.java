// Stand-in for kotlin.coroutines.CoroutineContext.Element (mangled name r4.f_2).
package r4;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element, h_2 {
}
