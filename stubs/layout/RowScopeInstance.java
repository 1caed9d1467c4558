// Stand-in for a Compose UI library type the screens call under the name layout.RowScopeInstance.
// skeleton: members as the callers use them
package layout;

public class RowScopeInstance {
    public Object INSTANCE;
    public Object weight(Object a0, boolean a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "layout.RowScopeInstance.weight", a0, a1), Object.class); }
}
