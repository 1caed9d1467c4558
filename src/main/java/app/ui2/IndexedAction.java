/*
 * Zero-argument action that pairs an int index with a target whose type depends on kind: a
 * GalleryViewModel, a total count, a Function1 callback or a state holder. Both constructors fill
 * the same three fields and differ only in parameter order.
 */
package app.ui2;

import app.remote.GalleryViewModel;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class IndexedAction implements A4.Function0 {
    public final int kind;
    public final int index;
    public final Object target;

    public IndexedAction(int index, Object target, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    public IndexedAction(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                GalleryViewModel viewModel = (GalleryViewModel) this.target;
                viewModel.loadingFlow(this.index, "date-bar");
                return Unit.INSTANCE;
            }
            case 1:
                // index is converted to float before dividing, so 3 of 4 gives 0.75 instead of 0;
                // results above 1 are clamped, so 5 of 4 gives 1. This branch returns a Float, not
                // Unit.
                return RangesKt.coerceIn((float) this.index / ((Integer) this.target).intValue(), 0.0f, 1.0f);
            case 2: {
                Integer index = Integer.valueOf(this.index);
                A4.Function1 callback = (A4.Function1) this.target;
                callback.invoke(index);
                return Unit.INSTANCE;
            }
            default: {
                Integer index = Integer.valueOf(this.index);
                P.Z_2 state = (P.Z_2) this.target;
                state.setValue(index);
                return Unit.INSTANCE;
            }
        }
    }
}
