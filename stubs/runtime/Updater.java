// Stand-in for Compose's Updater under the name runtime.Updater (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class Updater {
    public static Object set(Object a0, Object a1, Object a2) { return (Object) composestandin.Ui.as(composestandin.Ui.call("runtime.Updater.set", a0, a1, a2), Object.class); }
}
