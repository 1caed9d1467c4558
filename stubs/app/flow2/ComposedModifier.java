// Stand-in for Compose's ComposedModifier under the name app.flow2.ComposedModifier (members as the screens call them).
// skeleton: members as the callers use them
package app.flow2;

public class ComposedModifier {
    public static ui.UiModifier materialize(Object a0, Object a1) { return composestandin.Mod.of("app.flow2.ComposedModifier.materialize", a0, a1); }
}
