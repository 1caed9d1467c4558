/*
 * Stores a kind code, a content value and a change flag, and on each call to h forwards the
 * content, the composer and a flag derived from $changed to one of six UI functions picked by the
 * kind. Kinds 0 to 4 go to the banner, grid toggle, closeable dialog, full-screen image dialog and
 * rotated icon button; every other kind falls through to the privacy policy dialog.
 */
package app.ui2;

import app.widgets.BannerKt;
import app.widgets.DialogsKt;
import app.widgets.GridToggleKt;
import kotlin.Unit;

public final class DispatchBlock implements A4.e_2 {
    public final int $changed;
    public final A4.a_2 $content;
    /**
     * Fixed at construction; any value outside 0 to 4, such as 5 or -1, reaches the default
     * branch.
     */
    public final int $kind;

    public DispatchBlock(int changed, int kind, A4.a_2 content) {
        this.$kind = kind;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object h(Object composer, Object obj) {
        // composer must be a P.q_2 and the second argument an Integer, or the casts throw; that
        // Integer is unboxed, so null throws, but its value is never used.
        P.q_2 q = (P.q_2) composer;
        ((Integer) obj).intValue();
        switch (this.$kind) {
            case 0: {
                // Every branch sets the lowest bit of $changed before P.d_2.e0, so a $changed of 4
                // becomes 5 whichever kind runs.
                final int $dirty = P.d_2.e0(this.$changed | 1);
                BannerKt.showBanner($content, q, $dirty);
                return Unit.INSTANCE;
            }
            case 1: {
                final int $dirty2 = P.d_2.e0(this.$changed | 1);
                GridToggleKt.GridToggleButton($content, q, $dirty2);
                return Unit.INSTANCE;
            }
            case 2: {
                final int $dirty3 = P.d_2.e0(this.$changed | 1);
                ShotMarkCatalog.CloseableDialog($content, q, $dirty3);
                return Unit.INSTANCE;
            }
            case 3: {
                final int $dirty4 = P.d_2.e0(this.$changed | 1);
                DialogsKt.showFullScreenImageDialog($content, q, $dirty4);
                return Unit.INSTANCE;
            }
            case 4: {
                final int $dirty5 = P.d_2.e0(this.$changed | 1);
                CameraUiKt.RotatedIconButton($content, q, $dirty5);
                return Unit.INSTANCE;
            }
            default: {
                final int $dirty6 = P.d_2.e0(this.$changed | 1);
                PrivacyPolicyKt.PrivacyPolicyDialog($content, q, $dirty6);
                return Unit.INSTANCE;
            }
        }
    }
}
