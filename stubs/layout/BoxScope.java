// Stand-in for Compose's BoxScope under the name layout.BoxScope (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class BoxScope {
    public static layout.BoxScope INSTANCE = (layout.BoxScope) composestandin.Ui.as(composestandin.Ui.field("layout.BoxScope.INSTANCE"), layout.BoxScope.class);
    public ui.UiModifier matchParentSize(Object a0, boolean a1) { return composestandin.Mod.of("layout.BoxScope.matchParentSize", a0, a1); }
}
