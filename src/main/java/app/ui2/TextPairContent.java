/*
 * Forwards a title and subtitle to one of two composables, chosen by $$default. Mode 0 goes to
 * CameraScreensKt.TitleWithSubtitle; any other value goes to ComposeHelpers.InfoRow.
 */
package app.ui2;

import kotlin.Unit;
import selrenor.CameraScreensKt;

public final class TextPairContent implements A4.e_2 {
    public final int $$default;
    public final String $title;
    public final String $subtitle;
    public final int size;

    public TextPairContent(String title, int size, String subtitle, int $$default) {
        this.$$default = $$default;
        this.$title = title;
        this.$subtitle = subtitle;
        this.size = size;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int mode = this.$$default;
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                {
                    // Both branches build the flags the same way, from size with its lowest bit
                    // forced on; size 4 becomes 5.
                    int changed = P.d_2.e0(size | 1);
                    CameraScreensKt.TitleWithSubtitle($title, $subtitle, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = P.d_2.e0(size | 1);
                    ComposeHelpers.InfoRow($title, $subtitle, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
