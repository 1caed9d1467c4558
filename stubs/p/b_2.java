// Stand-in for a Compose UI library type the screens call under the name p.b_2.
// skeleton: members as the callers use them
package p;

public class b_2 {
    public static Object b(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("p.b_2.b", a0), Object.class); }
    public Object d() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "p.b_2.d"), Object.class); }
}
