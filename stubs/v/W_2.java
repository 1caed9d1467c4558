// Stand-in for a Compose library class under the mangled name v.W_2 (members as the screens call them).
// skeleton: members as the callers use them
package v;

public class W_2 {
    /** calculateTopPadding(), in dp. */
    public float c() { return composestandin.Ui.prim_float(composestandin.Ui.callOn(this, "v.W_2.c")); }
    /** calculateBottomPadding(), in dp. */
    public float d() { return composestandin.Ui.prim_float(composestandin.Ui.callOn(this, "v.W_2.d")); }
}
