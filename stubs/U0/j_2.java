// Stand-in for androidx.compose.ui.unit.IntSize / IntOffset (mangled name U0.j_2): the boxed value class, a is the
// packed value (x or width in the high 32 bits, y or height in the low 32).
package U0;

public class j_2 {
    public long a;
    public j_2(long a0) { this.a = a0; composestandin.Ui.created(this, a0); }
    protected j_2() { }
}
