// Stand-in for Compose's PathHelpers under the name paths.PathHelpers (members as the screens call them).
// skeleton: members as the callers use them
package paths;

public class PathHelpers {
    public static Object addTwoLines(Object a0, float a1, float a2, float a3, float a4) { return (Object) composestandin.Ui.as(composestandin.Ui.call("paths.PathHelpers.addTwoLines", a0, a1, a2, a3, a4), Object.class); }
}
