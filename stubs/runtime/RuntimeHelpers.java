// Stand-in for Compose's RuntimeHelpers under the name runtime.RuntimeHelpers (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class RuntimeHelpers {
    public static String concat(long a0, Object a1) { return String.valueOf(a1) + a0; }
    public static Object updateCompositeKeyHash(int a0, Object a1, int a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("runtime.RuntimeHelpers.updateCompositeKeyHash", a0, a1, a2, a3), Object.class); }
    /** An outlined hashCode step (the same as P.m_2.c): (hash + value.hashCode()) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) { return P.m_2.c(hash, multiplier, value); }
}
