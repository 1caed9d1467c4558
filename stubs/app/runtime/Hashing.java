// Stand-in for Compose's Hashing under the name app.runtime.Hashing (members as the screens call them).
// skeleton: members as the callers use them
package app.runtime;

public class Hashing {
    public static Object applyKeyHash(int a0, Object a1, int a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.runtime.Hashing.applyKeyHash", a0, a1, a2, a3), Object.class); }
    public static boolean changedWithKey(Object a0, boolean a1, int a2, Object a3) { return runtime.Hashing.changedInGroup(a0, a1, a2, a3); }
    public static Object setCompositeKey(int a0, Object a1, int a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.runtime.Hashing.setCompositeKey", a0, a1, a2, a3), Object.class); }
}
