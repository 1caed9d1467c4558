// Stand-in for a Compose UI library type the screens call under the name p.HashCombiner.
// skeleton: members as the callers use them
package p;

public class HashCombiner {
    public static int combine(int a0, int a1, int a2) { return composestandin.Ui.prim_int(composestandin.Ui.call("p.HashCombiner.combine", a0, a1, a2)); }
}
