// Stand-in for Compose's CardScope under the name layout.CardScope (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public interface CardScope {
    default Object matchParentSize(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "layout.CardScope.matchParentSize", a0), Object.class); }
}
