// Stand-in for androidx.lifecycle.ViewModelStoreOwner (mangled name androidx.lifecycle.b0_2).
package androidx.lifecycle;

public interface b0_2 extends ViewModelStoreOwner {
}
