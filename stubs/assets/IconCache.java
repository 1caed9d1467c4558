// Stand-in for a Compose UI library type the screens call under the name assets.IconCache.
// skeleton: members as the callers use them
package assets;

public class IconCache {
    public Object pauseIcon;
    public static painting.Painter painterResource(int a0, Object a1) { return (painting.Painter) composestandin.Ui.as(composestandin.Ui.call("assets.IconCache.painterResource", a0, a1), painting.Painter.class); }
}
