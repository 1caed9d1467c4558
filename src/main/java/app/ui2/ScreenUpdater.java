/*
 * Recomposition callback that calls PhotoUtils.renderScreen again with the mode, key and two
 * callbacks captured at construction.
 */
package app.ui2;

import app.compose.Composer;
import app.compose.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import selrenor.PhotoUtils;

public final class ScreenUpdater implements Function2 {
    public final int mode;
    public final long key;
    public final Function0 onImport;
    public final Function0 onDismiss;
    public final int flags;

    public ScreenUpdater(int mode, long key, Function0 onImport, Function0 onDismiss, int flags) {
        this.mode = mode;
        this.key = key;
        this.onImport = onImport;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer_ = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 0 of the stored flags is set before the update, e.g. flags 6 becomes 7; the incoming
        // argument is not used for this.
        int updatedFlags = ComposerUtils.updateChangedFlags(flags | 1);
        PhotoUtils.renderScreen(mode, key, onImport, onDismiss, composer_, updatedFlags);
        return Unit.INSTANCE;
    }
}
