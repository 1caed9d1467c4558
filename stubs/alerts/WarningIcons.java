// Stand-in for Compose's WarningIcons under the name alerts.WarningIcons (members as the screens call them).
// skeleton: members as the callers use them
package alerts;

public class WarningIcons {
    public static vector.ImageVector warning = (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.field("alerts.WarningIcons.warning"), vector.ImageVector.class);
}
