// Stand-in for coil3.decode.ExifData (mangled name R2.j_2): a isFlipped, b rotationDegrees; c is NONE.
package R2;

public final class j_2 {
    public static final j_2 c = new j_2(0, false);

    public final boolean a;
    public final int b;

    public j_2(int rotationDegrees, boolean isFlipped) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }

    public coil3.decode.ExifData real() {
        return new coil3.decode.ExifData(a, b);
    }
}
