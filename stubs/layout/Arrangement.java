// Stand-in for a Compose UI library type the screens call under the name layout.Arrangement.
// skeleton: members as the callers use them
package layout;

public class Arrangement {
    public Object START;
    public Object TOP;
    public Object Top;
    public static layout.SpacedArrangement spacedBy(int a0) { return (layout.SpacedArrangement) composestandin.Ui.as(composestandin.Ui.call("layout.Arrangement.spacedBy", a0), layout.SpacedArrangement.class); }
}
