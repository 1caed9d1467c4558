// Stand-in for Compose's Paths under the name drawing.Paths (members as the screens call them).
// skeleton: members as the callers use them
package drawing;

public class Paths {
    public static path.PathBuilder start(float a0, float a1) { return (path.PathBuilder) composestandin.Ui.as(composestandin.Ui.call("drawing.Paths.start", a0, a1), path.PathBuilder.class); }
}
