// Stand-in for Compose's SemanticsSetters under the name semantics.SemanticsSetters (members as the screens call them).
// skeleton: members as the callers use them
package semantics;

public class SemanticsSetters {
    public static Object setLabel(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("semantics.SemanticsSetters.setLabel", a0, a1), Object.class); }
}
