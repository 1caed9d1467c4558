// A class R8 merged from small library objects chosen by kind and a CameraParam lookup (mangled name C1.f_2):
// kind 29 is coil's EmptyNetworkObserver (always online, nothing to shut down), t hands on to Compose's
// FontScaleConverterTable, and C is the property list's lookup by code (ParamLookup).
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

    /** The catalogue entry with this property code (null when the catalogue has none). */
    public static app.camera.settings.CameraParam C(int code) {
        return ParamLookup.fromCode(code);
    }
}
