// Stand-in for Compose's Hashing under the name runtime.Hashing (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class Hashing {
    /** stringResource(id, args) inside a replace group */
    public static String stringResource(Object[] args, int unused, int id, Object composer, int key) { return P.m_2.o(args, unused, id, composer, key); }
    public static Object applyKeyHash(int a0, Object a1, int a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("runtime.Hashing.applyKeyHash", a0, a1, a2, a3), Object.class); }
    public static String concat(Object a0, Object a1, Object a2) { return String.valueOf(a0) + a1 + a2; }
    public static boolean restartGroupChanged(Object a0, boolean a1, int a2, Object a3) { return composestandin.Ui.prim_boolean(composestandin.Ui.call("runtime.Hashing.restartGroupChanged", a0, a1, a2, a3)); }
    /** The key hash written to the node being emitted (a setter applied, as P.m_2.u). */
    public static Object updateIfChanged(int a0, Object a1, int a2, Object a3) { P.d_2.a0(a3, a1, a2); return null; }
    public static Object setCompositeKeyHash(int a0, Object a1, int a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("runtime.Hashing.setCompositeKeyHash", a0, a1, a2, a3), Object.class); }
    public static Object updateCompositeKeyHash(int a0, Object a1, int a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("runtime.Hashing.updateCompositeKeyHash", a0, a1, a2, a3), Object.class); }
    public static Object updateCompoundHash(int a0, Object a1, int a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("runtime.Hashing.updateCompoundHash", a0, a1, a2, a3), Object.class); }
    public static Object updateHash(int a0, Object a1, int a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("runtime.Hashing.updateHash", a0, a1, a2, a3), Object.class); }
    public static Object updateKeyHash(int a0, Object a1, int a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("runtime.Hashing.updateKeyHash", a0, a1, a2, a3), Object.class); }
    public static Object updateNode(int a0, Object a1, int a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("runtime.Hashing.updateNode", a0, a1, a2, a3), Object.class); }
    /** Ends the current replace group, starts the next one under key, and answers composer.changedInstance(value). */
    public static boolean changedInstanceInGroup(Object composer, boolean node, int key, Object value) {
        runtime.UiComposer c = (runtime.UiComposer) composer; c.end(node); c.startReplaceGroup(key); return c.changedInstance(value);
    }
    /** Ends the current replace group, starts the next one under key, and answers composer.changed(value). */
    public static boolean changedInGroup(Object composer, boolean node, int key, Object value) {
        runtime.UiComposer c = (runtime.UiComposer) composer; c.end(node); c.startReplaceGroup(key); return c.changed(value);
    }
}
