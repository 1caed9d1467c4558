// Stand-in for a Compose library class under the mangled name W.b_2 (members as the screens call them).
// skeleton: members as the callers use them
package W;

public class b_2 {
    public static Object a = (Object) composestandin.Ui.as(composestandin.Ui.field("W.b_2.a"), Object.class);
}
