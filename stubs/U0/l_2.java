// Stand-in for androidx.compose.ui.unit.LinearFontScaleConverter (mangled name U0.l_2; the real one is not
// public): sp to dp scaled by the font scale alone.
package U0;

public class l_2 implements androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    public final float a;

    public l_2(float fontScale) { this.a = fontScale; }

    @Override
    public float convertSpToDp(float sp) { return sp * a; }

    @Override
    public float convertDpToSp(float dp) { return dp / a; }
}
