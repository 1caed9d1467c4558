// Stand-in for a Compose UI library type the screens call under the name iconcache.IconCache.
// skeleton: members as the callers use them
package iconcache;

public class IconCache {
    public static Object chevronLeft = (Object) composestandin.Ui.as(composestandin.Ui.field("iconcache.IconCache.chevronLeft"), Object.class);
    public static Object delete = (Object) composestandin.Ui.as(composestandin.Ui.field("iconcache.IconCache.delete"), Object.class);
    public static Object removeRedEye = (Object) composestandin.Ui.as(composestandin.Ui.field("iconcache.IconCache.removeRedEye"), Object.class);
}
