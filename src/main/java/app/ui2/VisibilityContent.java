/*
 * Calls PhotoScreenKt.applySystemBarStyle again with the stored flags and boolean each time a
 * Composer is supplied.
 */
package app.ui2;

import A4.Function2;
import P.Composer;
import P.d_2;
import kotlin.Unit;

public final class VisibilityContent implements Function2 {
    public final boolean $statusBarsVisible;
    public final int flags;

    public VisibilityContent(int i, boolean z) {
        this.$statusBarsVisible = z;
        this.flags = i;
    }

    @Override // A4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the stored flags before d_2.updateChangedFlags; the incoming int is
        // ignored.
        PhotoScreenKt.applySystemBarStyle(d_2.updateChangedFlags(this.flags | 1), composer, this.$statusBarsVisible);
        return Unit.INSTANCE;
    }
}
