// Stand-in for Compose's Arrangement under the name layout.Arrangement (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class Arrangement {
    public static Object START = (Object) composestandin.Ui.as(composestandin.Ui.field("layout.Arrangement.START"), Object.class);
    public static Object TOP = (Object) composestandin.Ui.as(composestandin.Ui.field("layout.Arrangement.TOP"), Object.class);
    public static Object Top = (Object) composestandin.Ui.as(composestandin.Ui.field("layout.Arrangement.Top"), Object.class);
    public static layout.SpacedArrangement spacedBy(int a0) { return (layout.SpacedArrangement) composestandin.Ui.as(composestandin.Ui.call("layout.Arrangement.spacedBy", a0), layout.SpacedArrangement.class); }
}
