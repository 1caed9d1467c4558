// Stand-in for a Compose library class under the mangled name Y.g_2 (members as the screens call them).
// skeleton: members as the callers use them
package Y;

public class g_2 {
    public Object c;
    public static Object d = (Object) composestandin.Ui.as(composestandin.Ui.field("Y.g_2.d"), Object.class);
}
