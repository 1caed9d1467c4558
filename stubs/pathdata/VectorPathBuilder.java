// Stand-in for Compose's VectorPathBuilder under the name pathdata.VectorPathBuilder (members as the screens call them).
// skeleton: members as the callers use them
package pathdata;

public class VectorPathBuilder {
    public Object nodes;
    public VectorPathBuilder(int a0) { composestandin.Ui.created(this, a0); }
    protected VectorPathBuilder() { }
    public Object close() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "pathdata.VectorPathBuilder.close"), Object.class); }
    public Object curveTo(float a0, float a1, float a2, float a3, float a4, float a5) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "pathdata.VectorPathBuilder.curveTo", a0, a1, a2, a3, a4, a5), Object.class); }
    public Object horizontalLineTo(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "pathdata.VectorPathBuilder.horizontalLineTo", a0), Object.class); }
    public Object lineTo(float a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "pathdata.VectorPathBuilder.lineTo", a0, a1), Object.class); }
    public Object moveTo(float a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "pathdata.VectorPathBuilder.moveTo", a0, a1), Object.class); }
    public Object quadTo(float a0, float a1, float a2, float a3) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "pathdata.VectorPathBuilder.quadTo", a0, a1, a2, a3), Object.class); }
    public Object relativeCurveTo(float a0, float a1, float a2, float a3, float a4, float a5) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "pathdata.VectorPathBuilder.relativeCurveTo", a0, a1, a2, a3, a4, a5), Object.class); }
    public Object relativeHorizontalLineTo(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "pathdata.VectorPathBuilder.relativeHorizontalLineTo", a0), Object.class); }
    public Object relativeLineTo(float a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "pathdata.VectorPathBuilder.relativeLineTo", a0, a1), Object.class); }
    public Object relativeVerticalLineTo(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "pathdata.VectorPathBuilder.relativeVerticalLineTo", a0), Object.class); }
    public Object smoothRelativeCurveTo(float a0, float a1, float a2, float a3) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "pathdata.VectorPathBuilder.smoothRelativeCurveTo", a0, a1, a2, a3), Object.class); }
    public Object verticalLineTo(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "pathdata.VectorPathBuilder.verticalLineTo", a0), Object.class); }
}
