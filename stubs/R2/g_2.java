// Stand-in for coil3.decode.DecodeResult (mangled name R2.g_2): a drawable and whether it was sampled.
package R2;

import android.graphics.drawable.Drawable;

public final class g_2 {
    public final Drawable a;
    public final boolean b;

    public g_2(Drawable drawable, boolean isSampled) {
        this.a = drawable;
        this.b = isSampled;
    }

    public coil3.decode.DecodeResult real() {
        return new coil3.decode.DecodeResult(coil3.Image_androidKt.asImage(a), b);
    }
}
