// Stand-in for a Compose library class under the mangled name u0.c_2 (members as the screens call them).
// skeleton: members as the callers use them
package u0;

public class c_2 {
    public Object a(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "u0.c_2.a", a0, a1), Object.class); }
    /** calculateVelocity(maximumVelocity): a packed velocity; the stand-in tracks no pointer, so a plain value. */
    public long b(long maximumVelocity) { return composestandin.Ui.prim_long(composestandin.Ui.callOn(this, "u0.c_2.b", maximumVelocity)); }
    public Object clear() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "u0.c_2.clear"), Object.class); }
}
