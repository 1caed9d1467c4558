package app.ui2;

import com.galvevo.elrevan.R;
import kotlin.Unit;

/**
 * The fixed contents of the camera gallery's error card (GalleryScaffoldContent): the status icon in its circle
 * and the labels of the reconnect, back and try-again buttons.
 */
public abstract class GalleryComposableSingletons {
    public static final X.b_2 statusIcon = new X.b_2(new StatusIcon(), false, -1129356262);
    public static final X.b_2 primaryButtonText = new X.b_2(new ProbeTimeout.ProbeTimeoutContent(0, R.string.reconnect), false, 1473829035);
    public static final X.b_2 secondaryButtonText = new X.b_2(new ProbeTimeout.ProbeTimeoutContent(0, R.string.back), false, -312468471);
    public static final X.b_2 alternateButtonText = new X.b_2(new ProbeTimeout.ProbeTimeoutContent(0, R.string.dialog_try_again), false, 845133917);

    /** The status icon: a plain icon, described by the card's heading. */
    static final class StatusIcon implements A4.e_2 {
        @Override
        public Object h(Object composerArg, Object changed) {
            P.q_2 composer = (P.q_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.O();
            } else {
                L.T0_2.a(icons.IconsKt.getIcon(), D4.a_2.P(R.string.gallery_heading), null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
