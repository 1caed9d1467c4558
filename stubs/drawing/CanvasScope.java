// Stand-in for Compose's CanvasScope under the name drawing.CanvasScope (members as the screens call them).
// Drawing records nothing: the draw calls go to the stand-in's generic call recorder; the statics are the
// DrawScope functions with their default arguments (the scope first).
package drawing;

public interface CanvasScope {
    default Object drawCircle(Object a0, float a1, long a2, float a3, Object a4, Object a5, int a6) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "drawing.CanvasScope.drawCircle", a0, a1, a2, a3, a4, a5, a6), Object.class); }
    default drawing.DrawContext drawContext() { return (drawing.DrawContext) composestandin.Ui.as(composestandin.Ui.callOn(this, "drawing.CanvasScope.drawContext"), drawing.DrawContext.class); }
    /** The size being drawn (a packed Size). */
    default long size() { return composestandin.Ui.prim_long(composestandin.Ui.callOn(this, "drawing.CanvasScope.size")); }
    default Object toPx(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "drawing.CanvasScope.toPx", a0), Object.class); }

    static void drawLineDefault(CanvasScope scope, long color, long start, long end, Object strokeWidth, int cap, int mask) { composestandin.Ui.callOn(scope, "drawing.CanvasScope.drawLine", color, start, end, strokeWidth, cap, mask); }
    static void drawRectDefault(CanvasScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) { composestandin.Ui.callOn(scope, "drawing.CanvasScope.drawRect", color, topLeft, size, alpha, style, mask); }
    static void drawPathWithBrush(CanvasScope scope, graphics.ShapePath path, Object brush, float alpha, Object style, int mask) { composestandin.Ui.callOn(scope, "drawing.CanvasScope.drawPath", path, brush, alpha, style, mask); }
    static void drawPathWithColor(CanvasScope scope, graphics.ShapePath path, long color, float alpha, Object style, int mask) { composestandin.Ui.callOn(scope, "drawing.CanvasScope.drawPath", path, color, alpha, style, mask); }
    static void drawCircleDefault(CanvasScope scope, long color, float radius, long center, Object style, int mask) { composestandin.Ui.callOn(scope, "drawing.CanvasScope.drawCircle", color, radius, center, style, mask); }
}
