// Stand-in for androidx.activity.compose's BackHandler effect (mangled name e.l_2): it keeps the
// callback's enabled state at the composition's value.
package e;

public final class l_2 implements A4.e_2 {
    public final k_2 a;
    public final boolean b;

    public l_2(k_2 callback, boolean enabled, Object continuation) {
        this.a = callback;
        this.b = enabled;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        a.setEnabled(b);
        return kotlin.Unit.INSTANCE;
    }
}
