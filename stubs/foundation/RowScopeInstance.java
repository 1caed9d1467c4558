// Stand-in for a Compose UI library type the screens call under the name foundation.RowScopeInstance.
// skeleton: members as the callers use them
package foundation;

public class RowScopeInstance {
    public Object INSTANCE;
    public ui.UiModifier weight(Object a0, boolean a1) { return composestandin.Mod.of("foundation.RowScopeInstance.weight", a0, a1); }
}
