// Stand-in for a Compose UI library type the screens call under the name Y.h_2.
// skeleton: members as the callers use them
package Y;

public class h_2 {
    public static Object k = (Object) composestandin.Ui.as(composestandin.Ui.field("Y.h_2.k"), Object.class);
}
