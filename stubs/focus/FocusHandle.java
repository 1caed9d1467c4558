// Stand-in for Compose's FocusHandle under the name focus.FocusHandle (members as the screens call them).
// skeleton: members as the callers use them
package focus;

public class FocusHandle {
    public Object clear() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "focus.FocusHandle.clear"), Object.class); }
}
