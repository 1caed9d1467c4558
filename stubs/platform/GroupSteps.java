// Stand-in for a Compose UI library type the screens call under the name platform.GroupSteps.
// skeleton: members as the callers use them
package platform;

public class GroupSteps {
    public static Object next(int a0, Object a1, boolean a2) { return (Object) composestandin.Ui.as(composestandin.Ui.call("platform.GroupSteps.next", a0, a1, a2), Object.class); }
}
