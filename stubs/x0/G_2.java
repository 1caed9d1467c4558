// Stand-in for a Compose library class under the mangled name x0.G_2 (members as the screens call them).
// skeleton: members as the callers use them
package x0;

public class G_2 {
    public int I(float a0) { return composestandin.Ui.prim_int(composestandin.Ui.callOn(this, "x0.G_2.I", a0)); }
    public x0.S_2 b(long a0) { return (x0.S_2) composestandin.Ui.as(composestandin.Ui.callOn(this, "x0.G_2.b", a0), x0.S_2.class); }
    public int b0(float a0) { return composestandin.Ui.prim_int(composestandin.Ui.callOn(this, "x0.G_2.b0", a0)); }
    public int c(float a0) { return composestandin.Ui.prim_int(composestandin.Ui.callOn(this, "x0.G_2.c", a0)); }
    public int d0(float a0) { return composestandin.Ui.prim_int(composestandin.Ui.callOn(this, "x0.G_2.d0", a0)); }
}
