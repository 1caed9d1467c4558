// Stand-in for kotlinx.coroutines.flow's functions outlined into N4.C_2 (mangled name): a is
// MutableSharedFlow$default, b is MutableStateFlow, i is first.
package N4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class C_2 {
    private C_2() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); mask bits 1, 2, 4 mean each default. */
    public static app.flow.DispatcherHolder a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new app.flow.DispatcherHolder(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    public static L_2 b(Object initial) {
        return flow.StateHolder.of(initial);
    }

    public static Object i(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
