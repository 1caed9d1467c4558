// Stand-in for Compose's IconsKt under the name icons.IconsKt (members as the screens call them).
// skeleton: members as the callers use them
package icons;

public class IconsKt {
    public static vector.ImageVector getIcon() { return (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.call("icons.IconsKt.getIcon"), vector.ImageVector.class); }
}
