// Stand-in for Compose's IconCache under the name iconcache.IconCache (members as the screens call them).
// skeleton: members as the callers use them
package iconcache;

public class IconCache {
    public static vector.ImageVector chevronLeft = (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.field("iconcache.IconCache.chevronLeft"), vector.ImageVector.class);
    public static vector.ImageVector delete = (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.field("iconcache.IconCache.delete"), vector.ImageVector.class);
    public static vector.ImageVector removeRedEye = (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.field("iconcache.IconCache.removeRedEye"), vector.ImageVector.class);
}
