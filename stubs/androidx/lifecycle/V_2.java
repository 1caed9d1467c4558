// Stand-in for androidx.lifecycle.ViewModel (mangled name androidx.lifecycle.V_2).
package androidx.lifecycle;

public abstract class V_2 extends ViewModel {
    public V_2() {
        super();
    }

    public V_2(java.io.Closeable... closeables) {
        super(closeables);
    }
}
