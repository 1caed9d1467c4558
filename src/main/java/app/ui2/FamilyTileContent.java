package app.ui2;

import app.camera3.CameraFamilyGroup;
import kotlin.Unit;

/** A camera family tile's label: the family name, in the accent colour while selected. */
public final class FamilyTileContent implements A4.f_2 {
    public final Object textMeasurer;
    public final CameraFamilyGroup family;
    public final boolean selected;
    public final PhotoTheme colors;

    public FamilyTileContent(Object textMeasurer, CameraFamilyGroup family, boolean selected, PhotoTheme colors) {
        this.textMeasurer = textMeasurer;
        this.family = family;
        this.selected = selected;
        this.colors = colors;
    }

    @Override
    public final Object g(Object boxScope, Object composerObject, Object changed) {
        P.q_2 composer = (P.q_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            long color = this.selected ? this.colors.highlight : this.colors.textPrimary;
            L.y3_2.b(this.family.family, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120,
                    120826);
        }
        return Unit.INSTANCE;
    }
}
