// Stand-in for a Compose UI library type the screens call under the name layout.BoxScopeInstance.
// skeleton: members as the callers use them
package layout;

public class BoxScopeInstance {
    public Object INSTANCE;
    public app.flow2.Modifier weight(Object a0, boolean a1) { return (app.flow2.Modifier) composestandin.Ui.as(composestandin.Ui.callOn(this, "layout.BoxScopeInstance.weight", a0, a1), app.flow2.Modifier.class); }
}
