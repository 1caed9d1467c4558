// Stand-in for the save function of androidx.compose.runtime.saveable.Saver (mangled name A0.a_2): wraps the
// function (SaverScope, value) -> saved value that a Saver is built from.
package A0;

public final class a_2 implements A4.e_2 {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> a;

    @SuppressWarnings("unchecked")
    public a_2(Object save) {
        this.a = (kotlin.jvm.functions.Function2<Object, Object, Object>) save;
    }

    @Override
    public Object h(Object scope, Object value) {
        return a.invoke(scope, value);
    }
}
