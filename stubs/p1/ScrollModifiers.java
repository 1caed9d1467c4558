// Stand-in for a Compose UI library type the screens call under the name p1.ScrollModifiers.
// skeleton: members as the callers use them
package p1;

public class ScrollModifiers {
    public static Object rememberScrollState(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("p1.ScrollModifiers.rememberScrollState", a0), Object.class); }
    public static app.flow2.Modifier scroll(Object a0, Object a1) { return (app.flow2.Modifier) composestandin.Ui.as(composestandin.Ui.call("p1.ScrollModifiers.scroll", a0, a1), app.flow2.Modifier.class); }
}
