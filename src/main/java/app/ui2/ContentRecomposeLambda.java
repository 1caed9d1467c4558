/*
 * Recreates a call to CameraScreensKt.ImportScreen from values captured at construction, for use
 * as a Function2 that takes a Composer and an Integer. invoke ignores the Integer apart from
 * unboxing it. It sets the lowest bit of the stored change flags, runs them through
 * ComposerUtils.updateChangedFlags and forwards every captured field unchanged.
 */
package app.ui2;

import app.compose.Composer;
import app.compose.ComposerUtils;
import app.remote.GalleryViewModel;
import app.usb.UsbCameraManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import selrenor.CameraScreensKt;

public final class ContentRecomposeLambda implements Function2 {
    public final int index;
    public final UsbCameraManager state;
    public final boolean enabled;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final Function0 onFifth;
    public final GalleryViewModel viewModel;
    /**
     * Change-flag bitmask captured from the original call; it is never passed on raw, only after
     * being OR-ed with 1.
     */
    public final int changed;

    public ContentRecomposeLambda(UsbCameraManager state, boolean enabled, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Function0 onFifth, GalleryViewModel viewModel, int changed,
            int index) {
        this.index = index;
        this.state = state;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Both branches make the same call with the same arguments, so index has no effect on the
        // result.
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    Function0 onFifth;
                    ((Integer) o2).getClass();
                    // Bit 0 is set before the update, e.g. changed 8 becomes 9 before
                    // ComposerUtils.updateChangedFlags sees it.
                    int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                    onFifth = this.onFifth;
                    GalleryViewModel viewModel = this.viewModel;
                    CameraScreensKt.ImportScreen(this.state, this.enabled, this.onFirst, this.onSecond, this.onThird, this.onFourth, onFifth, viewModel, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    Function0 onFifth;
                    ((Integer) o2).getClass();
                    int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                    onFifth = this.onFifth;
                    GalleryViewModel viewModel = this.viewModel;
                    CameraScreensKt.ImportScreen(this.state, this.enabled, this.onFirst, this.onSecond, this.onThird, this.onFourth, onFifth, viewModel, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
