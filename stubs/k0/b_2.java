// Stand-in for a Compose library class under the mangled name k0.b_2 (members as the screens call them).
// skeleton: members as the callers use them
package k0;

public class b_2 {
    /** The draw context: j is its canvas. */
    public DrawContext j;

    /** DrawContext: the canvas drawing goes to. */
    public static class DrawContext {
        public Object j;
    }
    public long f() { return composestandin.Ui.prim_long(composestandin.Ui.callOn(this, "k0.b_2.f")); }
}
