// Stand-in for an R8-merged class of small library objects chosen by kind (mangled name C1.f_2);
// kind 29 is coil's EmptyNetworkObserver: always online, nothing to shut down. t is the font-scale
// table lookup (Compose's FontScaleConverterTable).
package C1;

public final class f_2 implements Y2.e_2 {
    public final int a;

    public f_2(int kind) {
        this.a = kind;
    }

    /** lookupAndInterpolate: value mapped from the source table to the target table. */
    public static float t(float value, float[] sourceValues, float[] targetValues) {
        return new androidx.compose.ui.unit.fontscaling.FontScaleConverterTable(sourceValues, targetValues).convertSpToDp(value);
    }

    @Override
    public boolean s() {
        return true;
    }

    @Override
    public void a() {
    }
    /** CameraParam's lookup by property code (null when the catalogue has none), merged under this name. */
    public static app.camera.settings.CameraParam C(int code) { return C1.ParamLookup.fromCode(code); }
}
