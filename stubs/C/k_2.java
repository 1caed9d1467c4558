// Stand-in for androidx.activity.compose's BackHandler registration effect (mangled name C.k_2, kind 11): adds the
// callback to the dispatcher for the lifecycle owner; disposing removes it.
package C;

public class k_2 implements A4.c_2 {
    private final Object dispatcher;
    private final Object owner;
    private final Object callback;

    public k_2(Object dispatcher, Object owner, Object callback, int kind) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
    }

    protected k_2() { this(null, null, null, 0); }

    @Override
    public Object b(Object scope) {
        androidx.activity.OnBackPressedCallback cb = (androidx.activity.OnBackPressedCallback) callback;
        ((d.A_2) dispatcher).a.addCallback((androidx.lifecycle.LifecycleOwner) owner, cb);
        return (runtime.DisposableEffectResult) cb::remove;
    }
}
