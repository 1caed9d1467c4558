package app.ui2;

import kotlin.Unit;

/**
 * Runs ComposeHelpers.resetNavigation on the four states it holds, choosing the load mode from mode.
 */
public final class SyncRunner implements A4.a_2 {
    public final P.Z_2 first;
    public final P.Z_2 fourth;
    public final int mode;
    public final P.Z_2 second;
    public final P.Z_2 third;

    public SyncRunner(P.Z_2 first, P.Z_2 second, P.Z_2 third, P.Z_2 fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** The same for a state held under the real MutableState name (every state object is both). */
    public SyncRunner(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth, int mode) {
        this((P.Z_2) first, (P.Z_2) second, (P.Z_2) third, (P.Z_2) fourth, mode);
    }

    @Override
    public final Object a() {
        // Only mode 0 loads everything; any other value, including negative ones, falls through to
        // QUICK.
        switch (this.mode) {
            case 0:
                ComposeHelpers.resetNavigation(this.first, this.second, this.third, this.fourth, LoadMode.ALL);
                break;
            default:
                ComposeHelpers.resetNavigation(this.first, this.second, this.third, this.fourth, LoadMode.QUICK);
                break;
        }
        return Unit.INSTANCE;
    }
}
