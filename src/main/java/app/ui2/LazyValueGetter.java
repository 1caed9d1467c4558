/*
 * Zero-argument supplier over one stored state: variant 0 returns PhotoScreenKt's nearest item
 * index for that state, and every other variant returns the index of its scroll position.
 */
package app.ui2;

import functions.Function0;
import lazy.ListState;

public final class LazyValueGetter implements Function0 {
    public final int variant;

    public final w.y_2 state;

    public LazyValueGetter(w.y_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PhotoScreenKt.nearestItemIndex(this.state);
            default:
                return this.state.scrollPosition.getIndex();
        }
    }
}
