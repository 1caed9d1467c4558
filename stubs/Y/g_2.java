// Stand-in for a Compose UI library type the screens call under the name Y.g_2.
// skeleton: members as the callers use them
package Y;

public class g_2 {
    public Object c;
    public static Object d = (Object) composestandin.Ui.as(composestandin.Ui.field("Y.g_2.d"), Object.class);
}
