// Stand-in for Compose's ComposerHelpers under the name runtime.ComposerHelpers (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class ComposerHelpers {
    public static Object updateCompositeKeyHash(int a0, Object a1, int a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("runtime.ComposerHelpers.updateCompositeKeyHash", a0, a1, a2, a3), Object.class); }
}
