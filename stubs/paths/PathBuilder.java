// Stand-in for Compose's PathBuilder under the name paths.PathBuilder (members as the screens call them).
// skeleton: members as the callers use them
package paths;

public class PathBuilder {
    public Object nodes;
    public PathBuilder(int a0) { composestandin.Ui.created(this, a0); }
    public PathBuilder() { composestandin.Ui.created(this); }
    public Object close() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "paths.PathBuilder.close"), Object.class); }
    public Object curveToRelative(float a0, float a1, float a2, float a3, float a4, float a5) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "paths.PathBuilder.curveToRelative", a0, a1, a2, a3, a4, a5), Object.class); }
    public Object horizontalLineToRelative(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "paths.PathBuilder.horizontalLineToRelative", a0), Object.class); }
    public Object lineTo(float a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "paths.PathBuilder.lineTo", a0, a1), Object.class); }
    public Object moveTo(float a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "paths.PathBuilder.moveTo", a0, a1), Object.class); }
    public Object verticalLineToRelative(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "paths.PathBuilder.verticalLineToRelative", a0), Object.class); }
}
