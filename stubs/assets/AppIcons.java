// Stand-in for Compose's AppIcons under the name assets.AppIcons (members as the screens call them).
// skeleton: members as the callers use them
package assets;

public class AppIcons {
    public static vector.ImageVector editIcon() { return (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.call("assets.AppIcons.editIcon"), vector.ImageVector.class); }
}
