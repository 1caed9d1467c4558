// Stand-in for a Compose UI library type the screens call under the name app.flow2.ComposedModifier.
// skeleton: members as the callers use them
package app.flow2;

public class ComposedModifier {
    public static Object materialize(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.flow2.ComposedModifier.materialize", a0, a1), Object.class); }
}
