// Stand-in for coil3.request.Options (mangled name Z2.m_2): a context, b bitmap config, c colour
// space, d size, e scale, f allowInexactSize, g allowRgb565, h premultipliedAlpha.
package Z2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import coil3.request.ImageRequests_androidKt;
import coil3.request.Options;
import coil3.size.Precision;

public final class m_2 {
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final a3.g_2 d;
    public final a3.f_2 e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    /** The real options, when these came from coil. */
    public final Options options;

    public m_2(Context context, Bitmap.Config config, ColorSpace colorSpace, a3.g_2 size, a3.f_2 scale,
               boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha) {
        this(context, config, colorSpace, size, scale, allowInexactSize, allowRgb565, premultipliedAlpha, null);
    }

    private m_2(Context context, Bitmap.Config config, ColorSpace colorSpace, a3.g_2 size, a3.f_2 scale,
                boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha, Options options) {
        this.a = context;
        this.b = config;
        this.c = colorSpace;
        this.d = size;
        this.e = scale;
        this.f = allowInexactSize;
        this.g = allowRgb565;
        this.h = premultipliedAlpha;
        this.options = options;
    }

    public static m_2 of(Options o) {
        return new m_2(o.getContext(), ImageRequests_androidKt.getBitmapConfig(o), ImageRequests_androidKt.getColorSpace(o),
                a3.g_2.of(o.getSize()), a3.f_2.of(o.getScale()), o.getPrecision() == Precision.INEXACT,
                ImageRequests_androidKt.getAllowRgb565(o), ImageRequests_androidKt.getPremultipliedAlpha(o), o);
    }
}
