// Stand-in for Compose's ComposerUtils under the name app.runtime.ComposerUtils (members as the screens call them).
// skeleton: members as the callers use them
package app.runtime;

public class ComposerUtils {
    public static Object set(Object a0, Object a1, Object a2) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.runtime.ComposerUtils.set", a0, a1, a2), Object.class); }
    public static Object setNode(Object a0, Object a1, Object a2) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.runtime.ComposerUtils.setNode", a0, a1, a2), Object.class); }
}
