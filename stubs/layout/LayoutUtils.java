// Stand-in for Compose's LayoutUtils under the name layout.LayoutUtils (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class LayoutUtils {
    public static Object boundsOf(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.LayoutUtils.boundsOf", a0), Object.class); }
}
