// Stand-in for a Compose UI library type the screens call under the name icons.IconsKt.
// skeleton: members as the callers use them
package icons;

public class IconsKt {
    public static vector.ImageVector getIcon() { return (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.call("icons.IconsKt.getIcon"), vector.ImageVector.class); }
}
