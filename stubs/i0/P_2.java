// Stand-in for androidx.compose.ui.graphics.SolidColor (mangled name i0.P_2).
// skeleton: members as the callers use them
package i0;

public class P_2 {
    public P_2(Object a0) { composestandin.Ui.created(this, a0); }
    protected P_2() { }
}
