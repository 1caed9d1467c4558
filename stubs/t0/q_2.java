// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (mangled name t0.q_2; a is consume,
// b the uptime, c the position, d pressed). The real class can't be subclassed, so this one holds it (change).
package t0;

public class q_2 {
    public Object b;
    public Object c;
    public boolean d;
    public final androidx.compose.ui.input.pointer.PointerInputChange change;

    public q_2() {
        this.change = null;
    }

    public q_2(androidx.compose.ui.input.pointer.PointerInputChange change) {
        this.change = change;
    }

    public Object a() {
        if (change != null) {
            change.consume();
            return kotlin.Unit.INSTANCE;
        }
        return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "t0.q_2.a"), Object.class);
    }
}
