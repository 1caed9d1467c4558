// Stand-in for a Compose UI library type the screens call under the name layout.Alignment.
// skeleton: members as the callers use them
package layout;

public class Alignment {
    public Object start;
    public Object top;
    public Object topStart;
    public static Object spacedBy(int a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.Alignment.spacedBy", a0), Object.class); }
}
