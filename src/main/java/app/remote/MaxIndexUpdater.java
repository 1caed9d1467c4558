/*
 * Receives an index and raises the phoneCopyPercent value in the controller's shared state to that
 * index. It does so only while the controller's generation and pendingRequests still equal the
 * values captured at construction.
 */
package app.remote;

import kotlin.Unit;

public final class MaxIndexUpdater implements A4.c_2 {
    public final int generation;
    public final CameraController owner;
    public final int targetIndex;

    public MaxIndexUpdater(int generation, CameraController owner, int targetIndex) {
        this.generation = generation;
        this.owner = owner;
        this.targetIndex = targetIndex;
    }

    @Override
    public final Object b(Object index) {
        Integer integer = (Integer) index;
        int intValue = integer;
        // Both counters are read again on every call, so a callback built before either counter
        // changed does nothing.
        if (generation != this.owner.generation || this.targetIndex != this.owner.pendingRequests) {
            return Unit.INSTANCE;
        }
        N4.L_2 mutableFlow = (N4.L_2) (Object) this.owner.state;
        Object value;
        SonyRemoteState remoteState;
        // The loop rereads and rebuilds the state until i accepts the pair. When nothing needs to
        // change, the same object is passed as both arguments.
        do {
            value = mutableFlow.getValue();
            remoteState = (SonyRemoteState) value;
            Integer maxCopyIndex = remoteState.phoneCopyPercent;
            // The value only grows. Null counts as -1, so index 0 is stored into a null field,
            // while a current value of 7 with index 5 leaves the state unchanged.
            if ((maxCopyIndex != null ? maxCopyIndex.intValue() : -1) < intValue) {
                remoteState = SonyRemoteState.copy(remoteState, null, null, false, false, false, false, false, null,
                        false, integer, 0, 0, 0L, 0L, 0L, 0, 0, null, null, false, false, false, false, null, null,
                        false, null, null, false, null, false, false, false, false, null, null, null, null, 0, null,
                        null, false, false, null, 0, null, -513, 16383);
            }
        } while (!mutableFlow.i(value, remoteState));
        return Unit.INSTANCE;
    }
}
