// Stand-in for a Compose UI library type the screens call under the name semantics.SemanticsSetters.
// skeleton: members as the callers use them
package semantics;

public class SemanticsSetters {
    public Object setLabel(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "semantics.SemanticsSetters.setLabel", a0, a1), Object.class); }
}
