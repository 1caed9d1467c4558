// Stand-in for a Compose library class under the mangled name I0.H (members as the screens call them).
// skeleton: members as the callers use them
package I0;

public class H {
    /** The laid-out size, width in the upper 32 bits and height in the lower (TextLayoutResult.size). */
    public long c;
    /** hasVisualOverflow. */
    public boolean d() { return composestandin.Ui.prim_boolean(composestandin.Ui.callOn(this, "I0.H.d")); }
}
