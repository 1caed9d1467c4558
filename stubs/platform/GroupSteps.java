// Stand-in for Compose's GroupSteps under the name platform.GroupSteps (members as the screens call them).
// skeleton: members as the callers use them
package platform;

public class GroupSteps {
    public static Object next(int a0, Object a1, boolean a2) { return (Object) composestandin.Ui.as(composestandin.Ui.call("platform.GroupSteps.next", a0, a1, a2), Object.class); }
}
