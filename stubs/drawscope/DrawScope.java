// Stand-in for a Compose UI library type the screens call under the name drawscope.DrawScope.
// skeleton: members as the callers use them
package drawscope;

public interface DrawScope {
    default Object getSize() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "drawscope.DrawScope.getSize"), Object.class); }
    default Object toPx(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "drawscope.DrawScope.toPx", a0), Object.class); }
}
