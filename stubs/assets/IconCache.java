// Stand-in for Compose's IconCache under the name assets.IconCache (members as the screens call them).
// skeleton: members as the callers use them
package assets;

public class IconCache {
    public static vector.ImageVector pauseIcon = (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.field("assets.IconCache.pauseIcon"), vector.ImageVector.class);
    public static painting.Painter painterResource(int a0, Object a1) { return (painting.Painter) composestandin.Ui.as(composestandin.Ui.call("assets.IconCache.painterResource", a0, a1), painting.Painter.class); }
}
