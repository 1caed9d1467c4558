// Stand-in for a Compose UI library type the screens call under the name W.b_2.
// skeleton: members as the callers use them
package W;

public class b_2 {
    public static Object a = (Object) composestandin.Ui.as(composestandin.Ui.field("W.b_2.a"), Object.class);
}
