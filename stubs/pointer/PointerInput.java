// Stand-in for Compose's PointerInput under the name pointer.PointerInput (members as the screens call them).
// skeleton: members as the callers use them
package pointer;

public class PointerInput {
    public static ui.UiModifier pointerInput(Object a0, Object a1, Object a2) { return composestandin.Mod.of("pointer.PointerInput.pointerInput", a0, a1, a2); }
}
