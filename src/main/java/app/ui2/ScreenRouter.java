/*
 * Calls one of ten text composables chosen by variant, passing the stored text, the composer and
 * flags derived from the stored changed value. Variants 0 to 8 each name a composable, and every
 * other value falls through to ScreenTitle. The flags come from the changed field, not from h's
 * second argument.
 */
package app.ui2;

import kotlin.Unit;
import selrenor.CameraScreensKt;
import selrenor.MessageTextKt;
import selrenor.PhotoUtils;
import selrenor.ScreenUtils;

/** Restart lambda that re-invokes one of several text composables with the same arguments. */
public final class ScreenRouter implements A4.e_2 {
    public final int variant;
    public final String text;
    public final int changed;

    /**
     * The arguments come in the order text, changed, variant. Both trailing ones are ints, so
     * swapping them compiles and picks a different composable.
     */
    public ScreenRouter(String text, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int variant = this.variant;
        P.q_2 composer = (P.q_2) composerArg;
        switch (variant) {
            case 0:
                {
                    // changed | 1 forces the lowest bit on before P.d_2.e0 sees it: 6 becomes 7
                    // and 7 stays 7. Every case repeats this step.
                    int flags = P.d_2.e0(changed | 1);
                    CameraScreensKt.CameraStatusText(text, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = P.d_2.e0(changed | 1);
                    MessageTextKt.MessageText(text, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = P.d_2.e0(changed | 1);
                    ErrorTextKt.ErrorText(text, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = P.d_2.e0(changed | 1);
                    IndicatorCircleKt.IndicatorLabel(text, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int flags = P.d_2.e0(changed | 1);
                    IndicatorCircleKt.IndicatorCaption(text, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int flags = P.d_2.e0(changed | 1);
                    CameraScreensKt.CameraHintText(text, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int flags = P.d_2.e0(changed | 1);
                    ShotMarkCatalog.ModelLabel(text, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int flags = P.d_2.e0(changed | 1);
                    PhotoUtils.PhotoCaption(text, composer, flags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int flags = P.d_2.e0(changed | 1);
                    app.common.CommonKt.NumberedNotes(text, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = P.d_2.e0(changed | 1);
                    // Any variant outside 0 to 8, negative values included, ends up here.
                    ScreenUtils.ScreenTitle(text, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
