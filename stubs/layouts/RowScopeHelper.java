// Stand-in for Compose's RowScopeHelper under the name layouts.RowScopeHelper (members as the screens call them).
// skeleton: members as the callers use them
package layouts;

public class RowScopeHelper {
    public static layouts.RowScopeHelper INSTANCE = (layouts.RowScopeHelper) composestandin.Ui.as(composestandin.Ui.field("layouts.RowScopeHelper.INSTANCE"), layouts.RowScopeHelper.class);
    public ui.UiModifier fillWeight(Object a0, boolean a1) { return composestandin.Mod.of("layouts.RowScopeHelper.fillWeight", a0, a1); }
}
