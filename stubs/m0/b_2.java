// Stand-in for a Compose library class under the mangled name m0.b_2 (members as the screens call them).
// skeleton: members as the callers use them
package m0;

public class b_2 {
    public Object g(Object a0, long a1, float a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "m0.b_2.g", a0, a1, a2, a3), Object.class); }
    /** Painter.intrinsicSize: Size.Unspecified (0x7FC000007FC00000), as the stand-in measures nothing. */
    public long h() { return 9205357640488583168L; }
}
