/*
 * Keeps a static list that is built once, when the class is first initialised.
 */
package P4;

import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class d_2 {
    // Exception handlers registered through the service loader.
    public static final List a;

    static {
        // The search uses the class loader that loaded the handler interface.
        a = I4.m_2.G(I4.m_2.A(ServiceLoader.load(CoroutineExceptionHandler.class,
                CoroutineExceptionHandler.class.getClassLoader()).iterator()));
    }
}
