// Stand-in for a Compose UI library type the screens call under the name icons.IconCache.
// skeleton: members as the callers use them
package icons;

public class IconCache {
    public static Object recordIcon = (Object) composestandin.Ui.as(composestandin.Ui.field("icons.IconCache.recordIcon"), Object.class);
    public static Object swapHorizIcon = (Object) composestandin.Ui.as(composestandin.Ui.field("icons.IconCache.swapHorizIcon"), Object.class);
}
