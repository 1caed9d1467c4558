// Stand-in for Compose's IconCache under the name icons.IconCache (members as the screens call them).
// skeleton: members as the callers use them
package icons;

public class IconCache {
    public static vector.ImageVector recordIcon = (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.field("icons.IconCache.recordIcon"), vector.ImageVector.class);
    public static vector.ImageVector swapHorizIcon = (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.field("icons.IconCache.swapHorizIcon"), vector.ImageVector.class);
}
