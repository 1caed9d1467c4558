// Stand-in for a Compose UI library type the screens call under the name app.flow2.Modifier.
// skeleton: members as the callers use them
package app.flow2;

public class Modifier extends b0.q_2 {
    public Object Companion;
    public Object f(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "app.flow2.Modifier.f", a0), Object.class); }
}
