// Stand-in for Compose's BoxScope under the name v.BoxScope (members as the screens call them).
// skeleton: members as the callers use them
package v;

public class BoxScope {
    public static v.BoxScope instance = (v.BoxScope) composestandin.Ui.as(composestandin.Ui.field("v.BoxScope.instance"), v.BoxScope.class);
    public ui.UiModifier matchParentSize(Object a0, boolean a1) { return composestandin.Mod.of("v.BoxScope.matchParentSize", a0, a1); }
}
