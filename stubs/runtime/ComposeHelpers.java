// Stand-in for Compose's ComposeHelpers under the name runtime.ComposeHelpers (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class ComposeHelpers {
    public static Object setCompositeKeyHash(int a0, Object a1, int a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("runtime.ComposeHelpers.setCompositeKeyHash", a0, a1, a2, a3), Object.class); }
}
