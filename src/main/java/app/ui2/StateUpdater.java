/*
 * Writes into one mutable state a value derived from a saved camera device's id. kind picks the
 * form: the raw id, an ItemIdHolder (or null when there is no device), a StatusMessage with a null
 * second part, or an ItemIdHolder.
 */
package app.ui2;

import app.camera3.SavedCameraDevice;
import kotlin.Unit;

public final class StateUpdater implements A4.a_2 {
    public final int kind;
    public final SavedCameraDevice source;
    public final P.Z_2 state;

    public StateUpdater(SavedCameraDevice savedCameraDevice, P.Z_2 mutableState, int i) {
        this.kind = i;
        this.source = savedCameraDevice;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 2 and 3 read source.id directly, so a null source throws a
                // NullPointerException. Only kind 1 handles null.
                this.state.setValue(this.source.id);
                break;
            case 1:
                SavedCameraDevice savedCameraDevice = this.source;
                // A null device clears the state to null rather than throwing.
                this.state.setValue(savedCameraDevice != null ? new ItemIdHolder(savedCameraDevice.id) : null);
                break;
            case 2:
                // The second StatusMessage argument is always null here.
                this.state.setValue(new StatusMessage(this.source.id, null));
                break;
            default:
                this.state.setValue(new ItemIdHolder(this.source.id));
                break;
        }
        return Unit.INSTANCE;
    }
}
