// Stand-in for Compose's BoxScopeInstance under the name layout.BoxScopeInstance (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class BoxScopeInstance {
    public static layout.BoxScopeInstance INSTANCE = (layout.BoxScopeInstance) composestandin.Ui.as(composestandin.Ui.field("layout.BoxScopeInstance.INSTANCE"), layout.BoxScopeInstance.class);
    public ui.UiModifier weight(Object a0, boolean a1) { return composestandin.Mod.of("layout.BoxScopeInstance.weight", a0, a1); }
}
