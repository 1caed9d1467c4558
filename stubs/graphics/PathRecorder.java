// Stand-in for Compose's PathRecorder under the name graphics.PathRecorder (members as the screens call them).
// skeleton: members as the callers use them
package graphics;

public class PathRecorder {
    public Object nodes;
    public PathRecorder(int a0) { composestandin.Ui.created(this, a0); }
    protected PathRecorder() { }
    public Object close() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "graphics.PathRecorder.close"), Object.class); }
    public Object curveTo(float a0, float a1, float a2, float a3, float a4, float a5) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "graphics.PathRecorder.curveTo", a0, a1, a2, a3, a4, a5), Object.class); }
    public Object curveToRelative(float a0, float a1, float a2, float a3, float a4, float a5) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "graphics.PathRecorder.curveToRelative", a0, a1, a2, a3, a4, a5), Object.class); }
    public Object horizontalLineTo(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "graphics.PathRecorder.horizontalLineTo", a0), Object.class); }
    public Object horizontalLineToRelative(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "graphics.PathRecorder.horizontalLineToRelative", a0), Object.class); }
    public Object lineTo(float a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "graphics.PathRecorder.lineTo", a0, a1), Object.class); }
    public Object lineToRelative(float a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "graphics.PathRecorder.lineToRelative", a0, a1), Object.class); }
    public Object moveTo(float a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "graphics.PathRecorder.moveTo", a0, a1), Object.class); }
    public Object verticalLineTo(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "graphics.PathRecorder.verticalLineTo", a0), Object.class); }
    public Object verticalLineToRelative(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "graphics.PathRecorder.verticalLineToRelative", a0), Object.class); }
}
