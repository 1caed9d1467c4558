// Stand-in for Compose's Alignment under the name layout.Alignment (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class Alignment extends ui.VerticalAlignment {
    public static Object start = (Object) composestandin.Ui.as(composestandin.Ui.field("layout.Alignment.start"), Object.class);
    public static layout.VerticalArrangement top = (layout.VerticalArrangement) composestandin.Ui.as(composestandin.Ui.field("layout.Alignment.top"), layout.VerticalArrangement.class);
    public static Object topStart = (Object) composestandin.Ui.as(composestandin.Ui.field("layout.Alignment.topStart"), Object.class);
    public static Object spacedBy(int a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.Alignment.spacedBy", a0), Object.class); }
}
