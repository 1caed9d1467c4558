// Stand-in for Compose's Paths under the name shapes.Paths (members as the screens call them).
// skeleton: members as the callers use them
package shapes;

public class Paths {
    public static path.PathBuilder startAt(float a0, float a1) { return (path.PathBuilder) composestandin.Ui.as(composestandin.Ui.call("shapes.Paths.startAt", a0, a1), path.PathBuilder.class); }
}
