// Stand-in for Compose's RoundedShapes under the name B.RoundedShapes (members as the screens call them).
// skeleton: members as the callers use them
package B;

public class RoundedShapes {
    public static Object of(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("B.RoundedShapes.of", a0), Object.class); }
}
