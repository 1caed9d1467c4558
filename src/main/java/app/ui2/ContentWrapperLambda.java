/*
 * Composable callback that passes a captured label value, enabled flag and default mask to
 * CommonKt.showElreVanLabel, along with the composer it is called with, and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import app.common.CommonKt;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ContentWrapperLambda implements Function2 {
    public final long labelValue;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultMask;

    public ContentWrapperLambda(int changedFlags, int defaultMask, long labelValue, boolean enabled) {
        this.labelValue = labelValue;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the captured change flags before ComposerUtils.updateChangedFlags
        // adjusts them. The Integer argument is cast, so a non-Integer throws here.
        int iE0 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        int i2 = this.defaultMask;
        CommonKt.showElreVanLabel(this.labelValue, this.enabled, composer, iE0, i2);
        return Unit.INSTANCE;
    }
}
