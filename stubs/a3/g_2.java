// Stand-in for coil3.size.Size (mangled name a3.g_2): a is the width, b the height, each an
// a3.a_2 (pixels) or UNDEFINED; c is ORIGINAL.
package a3;

import coil3.size.Dimension;

public final class g_2 {
    /** Dimension.Undefined. */
    public static final Object UNDEFINED = Dimension.Undefined.INSTANCE;
    public static final g_2 c = new g_2(UNDEFINED, UNDEFINED);

    public final Object a;
    public final Object b;

    public g_2(Object width, Object height) {
        this.a = width;
        this.b = height;
    }

    public static g_2 of(coil3.size.Size size) {
        if (size == null) return null;
        if (size.equals(coil3.size.Size.ORIGINAL)) return c;
        return new g_2(dimension(size.getWidth()), dimension(size.getHeight()));
    }

    private static Object dimension(Dimension d) {
        return d instanceof Dimension.Pixels ? new a_2(((Dimension.Pixels) d).getPx()) : UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a.equals(a) && ((g_2) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + a + ", height=" + b + ")";
    }
}
