/*
 * Collector whose kind picks the flow it serves. Kind 0 takes CameraStatus values and writes their
 * status text into the owner's state; any other kind takes CameraConnection values and reports a
 * lost connection. emit finishes without suspending and returns Unit in both branches.
 */
package app.remote;

import selrenor.CameraStatus;
import app.session.CameraConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateCollector implements FlowCollector {
    public final int kind;

    public final SonyRemoteViewModel owner;

    public StateCollector(int kind, SonyRemoteViewModel owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = switch (kind) {
            case 0 -> {
                CameraStatus cameraStatus = (CameraStatus) value;
                SonyRemoteViewModel owner = this.owner;
                // Status text arriving while the current state is busy is dropped. busy is read
                // once, before the update loop starts.
                if (!((SonyRemoteState) owner.state.getValue()).busy) {
                    MutableStateFlow stateFlow;
                    Object expected;
                    SonyRemoteState current;
                    String text;
                    // Only the status changes; the masks keep every other field of the current state.
                    do {
                        stateFlow = owner.state;
                        expected = stateFlow.getValue();
                        current = (SonyRemoteState) expected;
                        text = cameraStatus.getStatusText();
                        if (text == null) {
                            text = "";
                        }
                    } while (!stateFlow.compareAndSet(expected,
                            SonyRemoteState.copy(current, null, null, false, false, false, false, false, null, false, null, 0, 0, 0L,
                            0L, 0L, 0, 0, text, null, false, false, false, false, null, null, false, null, null, false,
                            null, false, false, false, false, null, null, null, null, 0, null, null, false, false,
                            null, 0, null, -131073, 16383)));
                }
                yield Unit.INSTANCE;
            }
            default -> {
                CameraConnection connection = (CameraConnection) value;
                // Only a disconnect that carries a lost reason reaches handleDisconnect; a
                // connected value, or one with a null reason, does nothing.
                if (!connection.connected) {
                    String lostReason = connection.lostReason;
                    if (lostReason != null) {
                        SonyRemoteViewModel.handleDisconnect(this.owner, lostReason);
                    }
                }
                yield Unit.INSTANCE;
            }
        };
        return result;
    }
}
