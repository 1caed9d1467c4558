// Stand-in for Compose's SpacerKt under the name foundation.SpacerKt (members as the screens call them).
// skeleton: members as the callers use them
package foundation;

public class SpacerKt {
    public static Object spacer(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("foundation.SpacerKt.spacer", a0, a1), Object.class); }
}
