// Stand-in for a Compose library class under the mangled name U0.b_2 (members as the screens call them).
// skeleton: members as the callers use them
package U0;

public class b_2 {
    public float T(float a0) { return composestandin.Ui.prim_float(composestandin.Ui.callOn(this, "U0.b_2.T", a0)); }
    public float e() { return composestandin.Ui.prim_float(composestandin.Ui.callOn(this, "U0.b_2.e")); }
    public int n(float a0) { return composestandin.Ui.prim_int(composestandin.Ui.callOn(this, "U0.b_2.n", a0)); }
    public float v() { return composestandin.Ui.prim_float(composestandin.Ui.callOn(this, "U0.b_2.v")); }
}
