// Stand-in for Compose's ModifierUtils under the name T3.ModifierUtils (members as the screens call them).
// skeleton: members as the callers use them
package T3;

public class ModifierUtils {
    public static ui.UiModifier clip(Object a0, Object a1) { return composestandin.Mod.of("T3.ModifierUtils.clip", a0, a1); }
}
