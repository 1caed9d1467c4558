// Stand-in for a Compose UI library type the screens call under the name app.runtime.ComposerUtils.
// skeleton: members as the callers use them
package app.runtime;

public class ComposerUtils {
    public Object set(Object a0, Object a1, Object a2) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "app.runtime.ComposerUtils.set", a0, a1, a2), Object.class); }
    public Object setNode(Object a0, Object a1, Object a2) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "app.runtime.ComposerUtils.setNode", a0, a1, a2), Object.class); }
}
