// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (mangled name P.U0_2): a key whose value the
// composer hands down; a(value) is `provides`. Its default comes from the factory it was made with.
package P;

public class U0_2 extends m0_2 implements composestandin.Local {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean made;

    public U0_2() { this(null); }

    public U0_2(kotlin.jvm.functions.Function0<?> defaultFactory) { this.defaultFactory = defaultFactory; }

    public n0_2 a(Object value) { return new n0_2(this, value); }

    public n0_2 provides(Object value) { return new n0_2(this, value); }

    @Override
    public synchronized Object defaultValue() {
        if (!made) { made = true; defaultValue = defaultFactory == null ? null : defaultFactory.invoke(); }
        return defaultValue;
    }
}
