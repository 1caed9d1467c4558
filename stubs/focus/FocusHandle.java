// Stand-in for a Compose UI library type the screens call under the name focus.FocusHandle.
// skeleton: members as the callers use them
package focus;

public class FocusHandle {
    public Object clear() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "focus.FocusHandle.clear"), Object.class); }
}
