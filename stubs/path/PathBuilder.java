// Stand-in for Compose's PathBuilder under the name path.PathBuilder (members as the screens call them).
// skeleton: members as the callers use them
package path;

public class PathBuilder {
    public Object nodes;
    public PathBuilder(int a0) { composestandin.Ui.created(this, a0); }
    public PathBuilder() { composestandin.Ui.created(this); }
    public Object close() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "path.PathBuilder.close"), Object.class); }
    public Object curveTo(float a0, float a1, float a2, float a3, float a4, float a5) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "path.PathBuilder.curveTo", a0, a1, a2, a3, a4, a5), Object.class); }
    public Object curveToRelative(float a0, float a1, float a2, float a3, float a4, float a5) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "path.PathBuilder.curveToRelative", a0, a1, a2, a3, a4, a5), Object.class); }
    public Object horizontalLineTo(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "path.PathBuilder.horizontalLineTo", a0), Object.class); }
    public Object horizontalLineToRelative(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "path.PathBuilder.horizontalLineToRelative", a0), Object.class); }
    public Object lineTo(float a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "path.PathBuilder.lineTo", a0, a1), Object.class); }
    public Object lineToRelative(float a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "path.PathBuilder.lineToRelative", a0, a1), Object.class); }
    public Object moveToRelative(float a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "path.PathBuilder.moveToRelative", a0, a1), Object.class); }
    public Object moveTo(float a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "path.PathBuilder.moveTo", a0, a1), Object.class); }
    public Object reflectiveCurveTo(float a0, float a1, float a2, float a3) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "path.PathBuilder.reflectiveCurveTo", a0, a1, a2, a3), Object.class); }
    public Object reflectiveCurveToRelative(float a0, float a1, float a2, float a3) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "path.PathBuilder.reflectiveCurveToRelative", a0, a1, a2, a3), Object.class); }
    public Object relativeCurveTo(float a0, float a1, float a2, float a3, float a4, float a5) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "path.PathBuilder.relativeCurveTo", a0, a1, a2, a3, a4, a5), Object.class); }
    public Object relativeHorizontalLineTo(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "path.PathBuilder.relativeHorizontalLineTo", a0), Object.class); }
    public Object relativeLineTo(float a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "path.PathBuilder.relativeLineTo", a0, a1), Object.class); }
    public Object relativeReflectiveCurveTo(float a0, float a1, float a2, float a3) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "path.PathBuilder.relativeReflectiveCurveTo", a0, a1, a2, a3), Object.class); }
    public Object verticalLineTo(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "path.PathBuilder.verticalLineTo", a0), Object.class); }
    public Object verticalLineToRelative(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "path.PathBuilder.verticalLineToRelative", a0), Object.class); }
}
