// Stand-in for a Compose library class under the mangled name G0.u_2 (members as the screens call them).
// skeleton: members as the callers use them
package G0;

public class u_2 {
    public static Object a = (Object) composestandin.Ui.as(composestandin.Ui.field("G0.u_2.a"), Object.class);
}
