// Stand-in for a Compose library class under the mangled name v.v_2 (members as the screens call them).
// skeleton: members as the callers use them
package v;

public interface v_2 {
    default float b() { return composestandin.Ui.prim_float(composestandin.Ui.callOn(this, "v.v_2.b")); }
    default float c() { return composestandin.Ui.prim_float(composestandin.Ui.callOn(this, "v.v_2.c")); }
}
