// Stand-in for a Compose UI library type the screens call under the name pointer.PointerInput.
// skeleton: members as the callers use them
package pointer;

public class PointerInput {
    public static ui.UiModifier pointerInput(Object a0, Object a1, Object a2) { return composestandin.Mod.of("pointer.PointerInput.pointerInput", a0, a1, a2); }
}
