// Stand-in for a Compose UI library type the screens call under the name platform.InspectionMode.
// skeleton: members as the callers use them
package platform;

public class InspectionMode {
    public static Object LOCAL = (Object) composestandin.Ui.as(composestandin.Ui.field("platform.InspectionMode.LOCAL"), Object.class);
}
