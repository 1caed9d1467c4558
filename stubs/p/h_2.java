// Stand-in for a Compose UI library type the screens call under the name p.h_2.
// skeleton: members as the callers use them
package p;

public class h_2 {
    public static int a(int a0, int a1, int a2) { return composestandin.Ui.prim_int(composestandin.Ui.call("p.h_2.a", a0, a1, a2)); }
}
