// Stand-in for a Compose library class under the mangled name T3.H (members as the screens call them).
// skeleton: members as the callers use them
// (P2.d_2 also makes it as coil's EmptyStrongMemoryCache, so it is an X2.g_2.)
package T3;

public class H implements X2.g_2 {
    public H(Object a0) { composestandin.Ui.created(this, a0); }
    protected H() { }
    /** As coil's EmptyStrongMemoryCache (P2.d_2 makes it with the weak cache): nothing held, nothing to trim. */
    @Override public void e(int level) { }
    public Object E(float a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "T3.H.E", a0, a1), Object.class); }
}
