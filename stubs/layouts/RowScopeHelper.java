// Stand-in for a Compose UI library type the screens call under the name layouts.RowScopeHelper.
// skeleton: members as the callers use them
package layouts;

public class RowScopeHelper {
    public Object INSTANCE;
    public ui.UiModifier fillWeight(Object a0, boolean a1) { return composestandin.Mod.of("layouts.RowScopeHelper.fillWeight", a0, a1); }
}
