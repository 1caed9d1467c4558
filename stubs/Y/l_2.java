// Stand-in for a Compose UI library type the screens call under the name Y.l_2.
// skeleton: members as the callers use them
package Y;

public class l_2 {
    public static Object a = (Object) composestandin.Ui.as(composestandin.Ui.field("Y.l_2.a"), Object.class);
}
