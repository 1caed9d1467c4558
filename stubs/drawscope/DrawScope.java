// Stand-in for Compose's DrawScope under the name drawscope.DrawScope (members as the screens call them).
// skeleton: members as the callers use them
package drawscope;

public interface DrawScope {
    default Object getSize() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "drawscope.DrawScope.getSize"), Object.class); }
    default Object toPx(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "drawscope.DrawScope.toPx", a0), Object.class); }
    /** drawRect(color, topLeft, size, alpha, style, ...): drawing records nothing in the stand-in. */
    static void drawRect(DrawScope scope, Object color, Object topLeft, Object size, float alpha, Object style, int mask) {
        composestandin.Ui.callOn(scope, "drawscope.DrawScope.drawRect", color, topLeft, size, alpha, style, mask);
    }
}
