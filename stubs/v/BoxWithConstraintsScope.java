// Stand-in for a Compose UI library type the screens call under the name v.BoxWithConstraintsScope.
// skeleton: members as the callers use them
package v;

public class BoxWithConstraintsScope {
    public float c() { return composestandin.Ui.prim_float(composestandin.Ui.callOn(this, "v.BoxWithConstraintsScope.c")); }
}
