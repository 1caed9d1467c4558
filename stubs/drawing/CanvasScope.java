// Stand-in for Compose's CanvasScope under the name drawing.CanvasScope (members as the screens call them).
// skeleton: members as the callers use them
package drawing;

public interface CanvasScope {
    default Object drawCircle(Object a0, float a1, long a2, float a3, Object a4, Object a5, int a6) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "drawing.CanvasScope.drawCircle", a0, a1, a2, a3, a4, a5, a6), Object.class); }
    default Object drawCircleDefault(Object a0, Object a1, float a2, long a3, Object a4, int a5) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "drawing.CanvasScope.drawCircleDefault", a0, a1, a2, a3, a4, a5), Object.class); }
    default Object drawContext() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "drawing.CanvasScope.drawContext"), Object.class); }
    default Object drawLineDefault(Object a0, long a1, long a2, long a3, Object a4, int a5, int a6) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "drawing.CanvasScope.drawLineDefault", a0, a1, a2, a3, a4, a5, a6), Object.class); }
    default Object drawPathWithColor(Object a0, Object a1, long a2, float a3, Object a4, int a5) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "drawing.CanvasScope.drawPathWithColor", a0, a1, a2, a3, a4, a5), Object.class); }
    default Object size() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "drawing.CanvasScope.size"), Object.class); }
    default Object toPx(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "drawing.CanvasScope.toPx", a0), Object.class); }
}
