// Stand-in for a Compose UI library type the screens call under the name layout.CardScope.
// skeleton: members as the callers use them
package layout;

public interface CardScope {
    default Object matchParentSize(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "layout.CardScope.matchParentSize", a0), Object.class); }
}
