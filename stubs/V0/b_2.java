// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (mangled name V0.b_2): statics
// delegate to the real factory.
package V0;

public class b_2 {
    /** The non-linear converter for this font scale, or null where scaling is linear (forScale). */
    public static androidx.compose.ui.unit.fontscaling.FontScaleConverter a(float fontScale) {
        return androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.INSTANCE.forScale(fontScale);
    }
}
