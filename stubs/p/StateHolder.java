// Stand-in for Compose's StateHolder under the name p.StateHolder (members as the screens call them).
// skeleton: members as the callers use them
package p;

public class StateHolder {
    public StateHolder parent;
    public androidx.compose.runtime.MutableState<Object> state;
    public static Object applyUpdate(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("p.StateHolder.applyUpdate", a0, a1), Object.class); }
    public static Object prepareUpdate(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("p.StateHolder.prepareUpdate", a0), Object.class); }
}
