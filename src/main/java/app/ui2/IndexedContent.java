/*
 * Replays one of eight parameterless composables from h, chosen by mode, and passes the stored
 * index as the flags argument after setting its lowest bit and running it through P.d_2.e0. The
 * two-argument constructor takes the mode directly, while the one-argument constructor fixes mode
 * 5, which calls SystemBarsKt.ProvideWindowInsets.
 */
package app.ui2;

import app.common.CommonKt;
import kotlin.Unit;
import selrenor.CameraScreensKt;
import selrenor.PhotoUtils;
import selrenor.ScreenUtils;
import com.galvevo.elrevan.ComposableLambdaCache;

public final class IndexedContent implements A4.e_2 {
    public final int mode;
    /**
     * Not a position: it is forwarded as the flags value, so index 4 becomes 4 | 1 = 5 before
     * P.d_2.e0.
     */
    public final int index;

    public IndexedContent(int index, int mode) {
        this.mode = mode;
        this.index = index;
    }

    public IndexedContent(int index) {
        this.mode = 5;
        X.b_2 contentLambda = ComposableLambdaCache.contentLambda;
        this.index = index;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        int i2 = this.mode;
        // Both arguments are cast before the switch, so a non-Integer second argument fails in
        // every mode.
        P.q_2 composer = (P.q_2) obj;
        Integer num = (Integer) obj2;
        switch (i2) {
            case 0:
                num.intValue();
                PhotoUtils.StatusBannerHost(P.d_2.e0(i | 1), composer);
                break;
            case 1:
                num.intValue();
                CameraScreensKt.ScreenFooter(P.d_2.e0(i | 1), composer);
                break;
            case 2:
                num.intValue();
                CommonKt.showMainScreen(P.d_2.e0(i | 1), composer);
                break;
            case 3:
                num.intValue();
                ComposeHelpers.Divider(P.d_2.e0(i | 1), composer);
                break;
            case 4:
                num.intValue();
                CameraComposablesKt.BrightnessSync(P.d_2.e0(i | 1), composer);
                break;
            case 5:
                num.getClass();
                int updatedFlags = P.d_2.e0(i | 1);
                X.b_2 contentLambda = ComposableLambdaCache.contentLambda;
                SystemBarsKt.ProvideWindowInsets(updatedFlags, composer);
                break;
            case 6:
                num.intValue();
                SystemBarsKt.ProvideSystemBars(P.d_2.e0(i | 1), composer);
                break;
            // Mode 7, and any value not listed above, falls through to ScreenUtils.VerticalSpacer.
            default:
                num.intValue();
                ScreenUtils.VerticalSpacer(P.d_2.e0(i | 1), composer);
                break;
        }
        return unit;
    }
}
