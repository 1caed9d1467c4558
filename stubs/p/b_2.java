// Stand-in for a Compose library class under the mangled name p.b_2 (members as the screens call them).
// skeleton: members as the callers use them
package p;

public class b_2 {
    public static Object b(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("p.b_2.b", a0), Object.class); }
    public Object d() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "p.b_2.d"), Object.class); }
}
