// Stand-in for a Compose UI library type the screens call under the name alerts.WarningIcons.
// skeleton: members as the callers use them
package alerts;

public class WarningIcons {
    public static vector.ImageVector warning = (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.field("alerts.WarningIcons.warning"), vector.ImageVector.class);
}
