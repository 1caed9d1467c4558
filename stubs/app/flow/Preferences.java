// Stand-in for kotlinx.coroutines.flow's factories (invented name app.flow.Preferences): create and stateOf
// are MutableStateFlow(value), sharedFlow is MutableSharedFlow$default.
package app.flow;

import kotlinx.coroutines.channels.BufferOverflow;

public final class Preferences {
    private Preferences() {
    }

    public static N4.L_2 create(Object value) {
        return flow.StateHolder.of(value);
    }

    public static N4.L_2 of(Object value) {
        return flow.StateHolder.of(value);
    }

    public static N4.L_2 stateOf(Object value) {
        return flow.StateHolder.of(value);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); mask bits 1, 2, 4 mean each default. */
    public static DispatcherHolder sharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return N4.C_2.a(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
