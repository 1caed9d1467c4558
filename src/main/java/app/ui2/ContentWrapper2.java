/*
 * Captures a camera screen's view models, flags and callbacks, and on h either takes the
 * composer's O path or passes all of them to CameraScreensKt.CameraScreen. It keeps no state of
 * its own, since every value comes from the constructor.
 */
package app.ui2;

import app.remote.CameraViewModel;
import app.remote.ConnectViewModel;
import kotlin.Unit;
import selrenor.CameraScreensKt;

public final class ContentWrapper2 implements A4.e_2 {
    public final A4.a_2 trailing;
    public final A4.a_2 onBack;
    public final A4.a_2 onDownload;
    public final A4.c_2 onRetry;
    public final CameraViewModel vm;
    public final ConnectViewModel settings;
    public final A4.a_2 onRetake;
    public final A4.a_2 onDelete;
    public final A4.a_2 onTogglePanels;
    public final boolean canFetch;
    public final boolean disabled;
    public final A4.a_2 onShowTiles;

    public ContentWrapper2(A4.a_2 trailing, A4.a_2 onBack, A4.a_2 onDownload, A4.c_2 onRetry, CameraViewModel vm, ConnectViewModel settings, A4.a_2 onRetake, A4.a_2 onDelete, A4.a_2 onTogglePanels, boolean canFetch, boolean disabled, A4.a_2 onShowTiles) {
        this.trailing = trailing;
        this.onBack = onBack;
        this.onDownload = onDownload;
        this.onRetry = onRetry;
        this.vm = vm;
        this.settings = settings;
        this.onRetake = onRetake;
        this.onDelete = onDelete;
        this.onTogglePanels = onTogglePanels;
        this.canFetch = canFetch;
        this.disabled = disabled;
        this.onShowTiles = onShowTiles;
    }

    @Override
    public final Object h(Object obj, Object p2) {
        P.q_2 composer = (P.q_2) obj;
        // Only the low two bits of the second argument are tested. Values 2 or 6 give 2 and then
        // depend on composer.B(), while 0, 1 or 3 always render.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The argument order differs from the field order. Two fixed ints come first, onRetry
            // follows the other callbacks, and composer comes before vm, settings, canFetch and
            // disabled.
            CameraScreensKt.CameraScreen(294912, 0, this.trailing, this.onBack, this.onDownload, this.onRetake, this.onDelete, this.onTogglePanels, this.onShowTiles, this.onRetry, composer, this.vm, this.settings, this.canFetch, this.disabled);
        }
        return Unit.INSTANCE;
    }
}
