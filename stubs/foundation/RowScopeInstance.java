// Stand-in for Compose's RowScopeInstance under the name foundation.RowScopeInstance (members as the screens call them).
// skeleton: members as the callers use them
package foundation;

public class RowScopeInstance {
    public static foundation.RowScopeInstance INSTANCE = (foundation.RowScopeInstance) composestandin.Ui.as(composestandin.Ui.field("foundation.RowScopeInstance.INSTANCE"), foundation.RowScopeInstance.class);
    public ui.UiModifier weight(Object a0, boolean a1) { return composestandin.Mod.of("foundation.RowScopeInstance.weight", a0, a1); }
}
