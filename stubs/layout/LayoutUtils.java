// Stand-in for a Compose UI library type the screens call under the name layout.LayoutUtils.
// skeleton: members as the callers use them
package layout;

public class LayoutUtils {
    public static Object boundsOf(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.LayoutUtils.boundsOf", a0), Object.class); }
}
