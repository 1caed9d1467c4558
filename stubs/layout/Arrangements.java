// Stand-in for Compose's Arrangements under the name layout.Arrangements (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class Arrangements {
    public static Object VERTICAL = (Object) composestandin.Ui.as(composestandin.Ui.field("layout.Arrangements.VERTICAL"), Object.class);
    public static Object TOP = (Object) composestandin.Ui.as(composestandin.Ui.field("layout.Arrangements.TOP"), Object.class);
    public static Object center = (Object) composestandin.Ui.as(composestandin.Ui.field("layout.Arrangements.center"), Object.class);
    public static layout.HorizontalAlignment columnDefault = (layout.HorizontalAlignment) composestandin.Ui.as(composestandin.Ui.field("layout.Arrangements.columnDefault"), layout.HorizontalAlignment.class);
    public static Object rowDefault = (Object) composestandin.Ui.as(composestandin.Ui.field("layout.Arrangements.rowDefault"), Object.class);
    public static Object start = (Object) composestandin.Ui.as(composestandin.Ui.field("layout.Arrangements.start"), Object.class);
    public static Object top = (Object) composestandin.Ui.as(composestandin.Ui.field("layout.Arrangements.top"), Object.class);
    public static Object spacedBy(int a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.Arrangements.spacedBy", a0), Object.class); }
}
