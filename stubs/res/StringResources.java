// Stand-in for Compose's StringResources under the name res.StringResources (members as the screens call them).
// skeleton: members as the callers use them
package res;

public class StringResources {
    public static androidx.compose.ui.graphics.vector.ImageVector keyboardArrowDownIcon = (androidx.compose.ui.graphics.vector.ImageVector) composestandin.Ui.as(composestandin.Ui.field("res.StringResources.keyboardArrowDownIcon"), androidx.compose.ui.graphics.vector.ImageVector.class);
    public static Object getString(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("res.StringResources.getString", a0), Object.class); }
    public static vector.ImageVector propertiesIcon() { return (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.call("res.StringResources.propertiesIcon"), vector.ImageVector.class); }
}
