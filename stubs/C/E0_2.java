// Stand-in for a Compose UI library type the screens call under the name C.E0_2.
// skeleton: members as the callers use them
package C;

public class E0_2 {
    public Object b(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "C.E0_2.b", a0), Object.class); }
}
