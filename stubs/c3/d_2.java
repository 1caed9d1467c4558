// Stand-in for coil's utilities (mangled name c3.d_2): a is the default bitmap config; d(dimension,
// scale) is Dimension.toPx.
package c3;

import android.graphics.Bitmap;

public final class d_2 {
    public static final Bitmap.Config a = Bitmap.Config.ARGB_8888;

    private d_2() {
    }

    /** toPx: the pixels of a3.a_2, else MIN_VALUE for FILL and MAX_VALUE for FIT. */
    public static int d(Object dimension, a3.f_2 scale) {
        if (dimension instanceof a3.a_2) return ((a3.a_2) dimension).c;
        switch (scale) {
            case FILL:
                return Integer.MIN_VALUE;
            case FIT:
                return Integer.MAX_VALUE;
            default:
                throw new IllegalStateException(String.valueOf(scale));
        }
    }
}
