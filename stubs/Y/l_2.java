// Stand-in for a Compose library class under the mangled name Y.l_2 (members as the screens call them).
// skeleton: members as the callers use them
package Y;

public class l_2 {
    public static Object a = (Object) composestandin.Ui.as(composestandin.Ui.field("Y.l_2.a"), Object.class);
}
