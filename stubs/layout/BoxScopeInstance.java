// Stand-in for a Compose UI library type the screens call under the name layout.BoxScopeInstance.
// skeleton: members as the callers use them
package layout;

public class BoxScopeInstance {
    public Object INSTANCE;
    public ui.UiModifier weight(Object a0, boolean a1) { return composestandin.Mod.of("layout.BoxScopeInstance.weight", a0, a1); }
}
