// Stand-in for Compose's Clickable under the name semantics.Clickable (members as the screens call them).
// skeleton: members as the callers use them
package semantics;

public class Clickable {
    public static ui.UiModifier semantics(Object a0, boolean a1, Object a2) { return composestandin.Mod.of("semantics.Clickable.semantics", a0, a1, a2); }
}
