// Stand-in for Compose's MutableVector under the name runtime.MutableVector (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class MutableVector {
    public Object size;
    public MutableVector(Object a0) { composestandin.Ui.created(this, a0); }
    protected MutableVector() { }
    public Object addAll(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.MutableVector.addAll", a0, a1), Object.class); }
    public boolean isNotEmpty() { return composestandin.Ui.prim_boolean(composestandin.Ui.callOn(this, "runtime.MutableVector.isNotEmpty")); }
}
