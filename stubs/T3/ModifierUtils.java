// Stand-in for a Compose UI library type the screens call under the name T3.ModifierUtils.
// skeleton: members as the callers use them
package T3;

public class ModifierUtils {
    public static Object clip(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("T3.ModifierUtils.clip", a0, a1), Object.class); }
}
