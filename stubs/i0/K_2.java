// Stand-in for a Compose library class under the mangled name i0.K_2 (members as the screens call them).
// skeleton: members as the callers use them
package i0;

public class K_2 {
    /** The layer's size (packed Size). */
    public long z;
    /** translationX. */
    public void s(float a0) { composestandin.Ui.callOn(this, "i0.K_2.s", a0); }
    public Object d(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "i0.K_2.d", a0), Object.class); }
}
