// Stand-in for kotlinx.coroutines.DisposableHandle (mangled name X4.i_2): what a completion handler releases;
// d is dispose.
package X4;

public interface i_2 extends kotlinx.coroutines.DisposableHandle {
    default void d() {
        dispose();
    }
}
