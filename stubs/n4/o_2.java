// Stand-in for kotlin.Unit (mangled name n4.o_2). kotlin.Unit is final, so this is its own singleton;
// the readable Unit names the files use (n4.Unit, core.Unit, base.Unit ...) are interfaces it implements,
// so the one object a is an instance of every name.
package n4;

public final class o_2 implements Unit, core.Unit, base.Unit, unit.Unit, lang.Unit, runtime.Unit,
        app.core.Unit, app.results.Unit, app.flow.Unit,
        base.NoValue, core.UnitValue, result.UnitResult, common.VoidResult, shared.EmptyValues {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
