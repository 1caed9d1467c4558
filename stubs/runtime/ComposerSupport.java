// Stand-in for Compose's ComposerSupport under the name runtime.ComposerSupport (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class ComposerSupport {
    public static Object endAndChanged(Object a0, boolean a1, int a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("runtime.ComposerSupport.endAndChanged", a0, a1, a2, a3), Object.class); }
    public static Object setKeyHash(int a0, Object a1, int a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("runtime.ComposerSupport.setKeyHash", a0, a1, a2, a3), Object.class); }
}
