// Stand-in for a Compose UI library type the screens call under the name res.StringResources.
// skeleton: members as the callers use them
package res;

public class StringResources {
    public Object keyboardArrowDownIcon;
    public static Object getString(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("res.StringResources.getString", a0), Object.class); }
    public static vector.ImageVector propertiesIcon() { return (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.call("res.StringResources.propertiesIcon"), vector.ImageVector.class); }
}
