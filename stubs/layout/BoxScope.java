// Stand-in for a Compose UI library type the screens call under the name layout.BoxScope.
// skeleton: members as the callers use them
package layout;

public class BoxScope {
    public Object INSTANCE;
    public ui.UiModifier matchParentSize(Object a0, boolean a1) { return composestandin.Mod.of("layout.BoxScope.matchParentSize", a0, a1); }
}
