// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (mangled name t4.d_2): j() is getCallerFrame.
package t4;

public interface d_2 {
    d_2 j();
}
