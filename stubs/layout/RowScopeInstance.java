// Stand-in for Compose's RowScopeInstance under the name layout.RowScopeInstance (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class RowScopeInstance {
    public static layout.RowScopeInstance INSTANCE = (layout.RowScopeInstance) composestandin.Ui.as(composestandin.Ui.field("layout.RowScopeInstance.INSTANCE"), layout.RowScopeInstance.class);
    public Object weight(Object a0, boolean a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "layout.RowScopeInstance.weight", a0, a1), Object.class); }
}
