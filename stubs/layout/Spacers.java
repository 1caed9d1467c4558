// Stand-in for a Compose UI library type the screens call under the name layout.Spacers.
// skeleton: members as the callers use them
package layout;

public class Spacers {
    public static Object spacer(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.Spacers.spacer", a0, a1), Object.class); }
}
