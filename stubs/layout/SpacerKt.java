// Stand-in for Compose's SpacerKt under the name layout.SpacerKt (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class SpacerKt {
    public static Object Spacer(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("layout.SpacerKt.Spacer", a0, a1), Object.class); }
}
