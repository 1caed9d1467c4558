// Stand-in for a Compose UI library type the screens call under the name T3.A_2.
// skeleton: members as the callers use them
package T3;

public class A_2 {
    public static Object c(Object a0, long a1, Object a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("T3.A_2.c", a0, a1, a2, a3), Object.class); }
    public static Object h0(Object a0, long a1, Object a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("T3.A_2.h0", a0, a1, a2, a3), Object.class); }
    public static java.util.Set p1(Object a0) { return (java.util.Set) composestandin.Ui.as(composestandin.Ui.call("T3.A_2.p1", a0), java.util.Set.class); }
    public static long z(int a0, int a1, int a2) { return composestandin.Ui.prim_long(composestandin.Ui.call("T3.A_2.z", a0, a1, a2)); }
}
