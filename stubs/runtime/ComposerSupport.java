// Stand-in for Compose's ComposerSupport under the name runtime.ComposerSupport (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class ComposerSupport {
    /** Ends the open group, starts the replace group key and reports whether value changed. */
    public static boolean endAndChanged(UiComposer composer, boolean node, int key, Object value) {
        composer.end(node);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }
    public static Object setKeyHash(int a0, Object a1, int a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("runtime.ComposerSupport.setKeyHash", a0, a1, a2, a3), Object.class); }
}
