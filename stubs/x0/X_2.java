// Stand-in for a Compose library class under the mangled name x0.X_2 (members as the screens call them).
// skeleton: members as the callers use them
package x0;

public class X_2 {
    public static long i(long a0, long a1) { return composestandin.Ui.prim_long(composestandin.Ui.call("x0.X_2.i", a0, a1)); }
}
