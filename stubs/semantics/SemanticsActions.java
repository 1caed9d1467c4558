// Stand-in for a Compose UI library type the screens call under the name semantics.SemanticsActions.
// skeleton: members as the callers use them
package semantics;

public class SemanticsActions {
    public static Object ScrollBy = (Object) composestandin.Ui.as(composestandin.Ui.field("semantics.SemanticsActions.ScrollBy"), Object.class);
}
