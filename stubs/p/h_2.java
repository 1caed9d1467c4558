// Stand-in for a Compose library class under the mangled name p.h_2 (members as the screens call them).
// skeleton: members as the callers use them
package p;

public class h_2 {
    public static int a(int a0, int a1, int a2) { return composestandin.Ui.prim_int(composestandin.Ui.call("p.h_2.a", a0, a1, a2)); }
}
