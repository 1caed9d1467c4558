// Stand-in for zxing-android-embedded's RotationListener state (mangled name C1.u_2): b the last
// rotation, c the WindowManager, e the rotation callback.
package C1;

public final class u_2 {
    public int b;
    public Object c;
    public Object e;

    public u_2(Object windowManager, Object callback) {
        this.c = windowManager;
        this.e = callback;
    }
}
