// Stand-in for Compose's InspectionMode under the name platform.InspectionMode (members as the screens call them).
// skeleton: members as the callers use them
package platform;

public class InspectionMode {
    public static Object LOCAL = (Object) composestandin.Ui.as(composestandin.Ui.field("platform.InspectionMode.LOCAL"), Object.class);
}
