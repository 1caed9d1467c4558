// Stand-in for a Compose UI library type the screens call under the name runtime.RuntimeHelpers.
// skeleton: members as the callers use them
package runtime;

public class RuntimeHelpers {
    public static String concat(long a0, Object a1) { return (String) composestandin.Ui.as(composestandin.Ui.call("runtime.RuntimeHelpers.concat", a0, a1), String.class); }
    public static Object updateCompositeKeyHash(int a0, Object a1, int a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("runtime.RuntimeHelpers.updateCompositeKeyHash", a0, a1, a2, a3), Object.class); }
}
