// Stand-in for a Compose UI library type the screens call under the name P.Hashing.
// skeleton: members as the callers use them
package P;

public class Hashing {
    public static String C(Object a0, Object a1, Object a2) { return (String) composestandin.Ui.as(composestandin.Ui.call("P.Hashing.C", a0, a1, a2), String.class); }
    public static String appendTail(Object a0, Object a1, Object a2) { return (String) composestandin.Ui.as(composestandin.Ui.call("P.Hashing.appendTail", a0, a1, a2), String.class); }
    public static int combineBoolean(int a0, int a1, boolean a2) { return composestandin.Ui.prim_int(composestandin.Ui.call("P.Hashing.combineBoolean", a0, a1, a2)); }
    public static int combineLong(int a0, long a1, int a2) { return composestandin.Ui.prim_int(composestandin.Ui.call("P.Hashing.combineLong", a0, a1, a2)); }
    public static String join(Object a0, Object a1, Object a2) { return (String) composestandin.Ui.as(composestandin.Ui.call("P.Hashing.join", a0, a1, a2), String.class); }
    public static Object updateHash(int a0, Object a1, int a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("P.Hashing.updateHash", a0, a1, a2, a3), Object.class); }
}
