// Stand-in for a Compose UI library type the screens call under the name T3.ModifierUtils.
// skeleton: members as the callers use them
package T3;

public class ModifierUtils {
    public static ui.UiModifier clip(Object a0, Object a1) { return composestandin.Mod.of("T3.ModifierUtils.clip", a0, a1); }
}
