// Stand-in for androidx.compose.ui.unit.DensityWithConverter (mangled name U0.d_2; the real one is not public):
// a Density of the display density and font scale, converting sp through the font scale converter.
package U0;

public class d_2 extends U0.b_2 implements androidx.compose.ui.unit.Density {
    public final float a;
    public final float b;
    public final androidx.compose.ui.unit.fontscaling.FontScaleConverter c;

    public d_2(float density, float fontScale, androidx.compose.ui.unit.fontscaling.FontScaleConverter converter) {
        this.a = density;
        this.b = fontScale;
        this.c = converter;
    }

    @Override
    public float getDensity() { return a; }

    @Override
    public float getFontScale() { return b; }

    /** Converts a size in sp to dp through the converter. */
    public float spToDp(float sp) { return c.convertSpToDp(sp); }

    /** Converts a size in dp to sp through the converter. */
    public float dpToSp(float dp) { return c.convertDpToSp(dp); }
}
