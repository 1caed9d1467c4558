// Stand-in for a Compose library class under the mangled name L.A_2 (members as the screens call them).
// skeleton: members as the callers use them
package L;

public class A_2 {
    public static Object b(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("L.A_2.b", a0), Object.class); }
}
