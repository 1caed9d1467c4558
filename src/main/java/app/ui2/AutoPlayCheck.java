/*
 * Starts gallery auto-play once, when a set of shared state holders allows it. The constructor
 * captures the flag, the GalleryViewModel and five P.Z_2 holders. i builds a fresh copy with the
 * same captures, bound to a new continuation, and h builds that copy and runs l with Unit. l reads
 * the holders and, only when every condition holds, marks playback started, passes false to the
 * onAutoPlay holder and calls startAutoPlay.
 */
package app.ui2;

import app.remote.GalleryViewModel;
import java.util.Map;
import kotlin.Unit;
import selrenor.AppUtils;
import selrenor.PhotoUtils;

public final class AutoPlayCheck extends t4.i_2 implements A4.e_2 {
    public final GalleryViewModel $controller;
    public final P.Z_2 $currentItem$delegate;
    public final boolean $enabled;
    public final P.Z_2 $onAutoPlay$delegate;
    public final P.Z_2 $paused$delegate;
    public final P.Z_2 $pendingItems$delegate;
    public final P.Z_2 $started$delegate;

    public AutoPlayCheck(boolean enabled, GalleryViewModel controller, P.Z_2 started, P.Z_2 paused, P.Z_2 currentItem, P.Z_2 pendingItems, P.Z_2 onAutoPlay, r4.c_2 continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.$controller = controller;
        this.$started$delegate = started;
        this.$paused$delegate = paused;
        this.$currentItem$delegate = currentItem;
        this.$pendingItems$delegate = pendingItems;
        this.$onAutoPlay$delegate = onAutoPlay;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        AutoPlayCheck check = (AutoPlayCheck) i(obj, (r4.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        check.l(unit);
        return unit;
    }

    @Override
    public final r4.c_2 i(Object obj, r4.c_2 continuation) {
        P.Z_2 currentItem = this.$currentItem$delegate;
        return new AutoPlayCheck(this.$enabled, this.$controller, this.$started$delegate, this.$paused$delegate, currentItem, this.$pendingItems$delegate, this.$onAutoPlay$delegate, continuation);
    }

    @Override
    public final Object l(Object obj) {
        s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
        // The incoming result goes to AppUtils.throwIfFailed before any holder is read or written.
        AppUtils.throwIfFailed(obj);
        // The checks run left to right and stop at the first failure, so with enabled false no
        // holder is read. started and paused must hold non-null Booleans and pendingItems must
        // hold a non-null Map, or unboxing or isEmpty throws.
        if (this.$enabled && !((Boolean) this.$started$delegate.getValue()) && !((Boolean) this.$paused$delegate.getValue()) && this.$currentItem$delegate.getValue() == null && !((Map) this.$pendingItems$delegate.getValue()).isEmpty()) {
            // started is set before startAutoPlay, so a later run of this check finds it true and
            // does nothing until something else clears it.
            this.$started$delegate.setValue(Boolean.TRUE);
            PhotoUtils.setBooleanValue(this.$onAutoPlay$delegate, false);
            this.$controller.startAutoPlay();
        }
        return Unit.INSTANCE;
    }
}
