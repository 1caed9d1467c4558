// Stand-in for a Compose UI library type the screens call under the name layout.Arrangements.
// skeleton: members as the callers use them
package layout;

public class Arrangements {
    public Object TOP;
    public Object center;
    public Object columnDefault;
    public Object rowDefault;
    public Object start;
    public Object top;
    public static Object spacedBy(int a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.Arrangements.spacedBy", a0), Object.class); }
}
