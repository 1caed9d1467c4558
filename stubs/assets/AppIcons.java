// Stand-in for a Compose UI library type the screens call under the name assets.AppIcons.
// skeleton: members as the callers use them
package assets;

public class AppIcons {
    public static vector.ImageVector editIcon() { return (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.call("assets.AppIcons.editIcon"), vector.ImageVector.class); }
}
