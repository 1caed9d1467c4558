// Stand-in for a Compose UI library type the screens call under the name units.TextUnits.
// skeleton: members as the callers use them
package units;

public class TextUnits {
    public static Object sp(int a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("units.TextUnits.sp", a0), Object.class); }
}
