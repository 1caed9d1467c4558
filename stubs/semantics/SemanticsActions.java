// Stand-in for Compose's SemanticsActions under the name semantics.SemanticsActions (members as the screens call them).
// skeleton: members as the callers use them
package semantics;

public class SemanticsActions {
    public static Object ScrollBy = (Object) composestandin.Ui.as(composestandin.Ui.field("semantics.SemanticsActions.ScrollBy"), Object.class);
}
