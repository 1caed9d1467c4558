// Stand-in for a Compose UI library type the screens call under the name layout.BoxWithConstraintsScope.
// skeleton: members as the callers use them
package layout;

public interface BoxWithConstraintsScope {
    default float getMaxWidth() { return composestandin.Ui.prim_float(composestandin.Ui.callOn(this, "layout.BoxWithConstraintsScope.getMaxWidth")); }
}
