/*
 * Restart callback that re-invokes one composable with the arguments it captured, chosen by
 * variant: 0 calls toggleRow, 1 calls remoteStatus, 2 calls updateCard and any other value calls
 * provideElreVanTheme. target is cast to the type that the chosen variant needs, so a mismatched
 * target throws ClassCastException. Both constructors store the same values and differ only in
 * parameter order.
 */
package app.ui2;

import base.ContentLambda;
import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import lambda.ComposableLambda;
import runtime.Composer;
import runtime.ComposerUtils;
import elrevan.theme.ElreVanTheme;
import app.update.UpdateInfo;
import app.remote.SonyRemoteState;
import app.common.CommonKt;

public final class RetryableContent implements Function2 {

    public final int variant;

    /**
     * Object argument of the chosen call: a Function0, a remote state, update info or theme
     * content, depending on variant.
     */
    public final Object target;

    public final boolean enabled;

    public final int changedFlags;

    public RetryableContent(Object target, boolean enabled, int changedFlags, int variant) {
        this.variant = variant;
        this.target = target;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    public RetryableContent(boolean enabled, ContentLambda target, int changedFlags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (variant) {
            case 0:
                // The Integer's value is ignored; reading it only fails fast when it is null.
                num.intValue();
                // Bit 0 is set before updateChangedFlags, so captured flags of 6 become 7.
                ControlsKt.toggleRow(this.enabled, (Function0) this.target, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                ControlsKt.remoteStatus((SonyRemoteState) this.target, this.enabled, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                CommonKt.updateCard((UpdateInfo) this.target, this.enabled, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                num.getClass();
                int updated = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                X.b_2 content = (X.b_2) this.target;
                ElreVanTheme.provideElreVanTheme(this.enabled, content, composer, updated);
                return Unit.INSTANCE;
        }
    }
}
