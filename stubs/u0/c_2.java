// Stand-in for a Compose UI library type the screens call under the name u0.c_2.
// skeleton: members as the callers use them
package u0;

public class c_2 {
    public Object a(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "u0.c_2.a", a0, a1), Object.class); }
}
