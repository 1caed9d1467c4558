// Stand-in for Compose's BoxWithConstraintsScope under the name v.BoxWithConstraintsScope (members as the screens call them).
// skeleton: members as the callers use them
package v;

public class BoxWithConstraintsScope {
    public float c() { return composestandin.Ui.prim_float(composestandin.Ui.callOn(this, "v.BoxWithConstraintsScope.c")); }
}
