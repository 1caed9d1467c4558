// Stand-in for Compose's DrawScope under the name drawscope.DrawScope (members as the screens call them).
// skeleton: members as the callers use them
package drawscope;

public interface DrawScope {
    default Object getSize() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "drawscope.DrawScope.getSize"), Object.class); }
    default Object toPx(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "drawscope.DrawScope.toPx", a0), Object.class); }
}
