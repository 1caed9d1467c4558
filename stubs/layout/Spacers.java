// Stand-in for Compose's Spacers under the name layout.Spacers (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class Spacers {
    public static Object spacer(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.Spacers.spacer", a0, a1), Object.class); }
}
