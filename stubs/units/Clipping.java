// Stand-in for Compose's Clipping under the name units.Clipping (members as the screens call them).
// skeleton: members as the callers use them
package units;

public class Clipping {
    public static Object clip(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("units.Clipping.clip", a0, a1), Object.class); }
}
