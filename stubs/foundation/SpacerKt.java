// Stand-in for a Compose UI library type the screens call under the name foundation.SpacerKt.
// skeleton: members as the callers use them
package foundation;

public class SpacerKt {
    public static Object spacer(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("foundation.SpacerKt.spacer", a0, a1), Object.class); }
}
