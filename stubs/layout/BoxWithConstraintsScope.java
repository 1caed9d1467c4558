// Stand-in for Compose's BoxWithConstraintsScope under the name layout.BoxWithConstraintsScope (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public interface BoxWithConstraintsScope {
    default float getMaxWidth() { return composestandin.Ui.prim_float(composestandin.Ui.callOn(this, "layout.BoxWithConstraintsScope.getMaxWidth")); }
}
