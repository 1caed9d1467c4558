// Stand-in for Compose's IconCache under the name check.IconCache (members as the screens call them).
// skeleton: members as the callers use them
package check;

public class IconCache {
    public static vector.ImageVector check = (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.field("check.IconCache.check"), vector.ImageVector.class);
}
