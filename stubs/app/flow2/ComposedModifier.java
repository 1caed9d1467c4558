// Stand-in for a Compose UI library type the screens call under the name app.flow2.ComposedModifier.
// skeleton: members as the callers use them
package app.flow2;

public class ComposedModifier {
    public static ui.UiModifier materialize(Object a0, Object a1) { return composestandin.Mod.of("app.flow2.ComposedModifier.materialize", a0, a1); }
}
