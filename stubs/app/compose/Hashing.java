// Stand-in for Compose's Hashing under the name app.compose.Hashing (members as the screens call them).
// skeleton: members as the callers use them
package app.compose;

public class Hashing {
    public static boolean changedRemember(Object a0, boolean a1, int a2, Object a3) { return composestandin.Ui.prim_boolean(composestandin.Ui.call("app.compose.Hashing.changedRemember", a0, a1, a2, a3)); }
    public static Object logTagged(Object a0, Object a1, Object a2, Object a3) { app.util.Hashing.logConcat(String.valueOf(a0), String.valueOf(a1), (app.heif.FileLogger) a2, (String) a3); return null; }
}
