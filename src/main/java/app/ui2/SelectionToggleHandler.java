package app.ui2;

import app.camera3.SavedCameraDevice;
import app.remote.ConnectViewModel;
import kotlin.Unit;

/**
 * Despite the field names, clipState holds the view model and clipId holds the saved device. true
 * only marks the selected state; false clears the device flag. Mode 0 (location sharing) does this
 * through deviceSettings and location, other modes (deletion) through updateDevice.
 */
public final class SelectionToggleHandler implements A4.c_2 {
    public final int mode;
    public final ConnectViewModel clipState;
    public final SavedCameraDevice clipId;
    public final P.Z_2 selected;

    public SelectionToggleHandler(ConnectViewModel connectViewModel, SavedCameraDevice savedCameraDevice, P.Z_2 mutableState, int i) {
        this.mode = i;
        this.clipState = connectViewModel;
        this.clipId = savedCameraDevice;
        this.selected = mutableState;
    }

    @Override
    public final Object b(Object value) {
        int i = this.mode;
        boolean booleanValue = (Boolean) value;
        switch (i) {
            case 0:
                // A true value never touches the view model.
                if (booleanValue) {
                    this.selected.setValue(Boolean.TRUE);
                } else {
                    SavedCameraDevice savedCameraDevice = this.clipId;
                    ConnectViewModel connectViewModel = this.clipState;
                    String id = savedCameraDevice.id;
                    connectViewModel.deviceSettings.setLocationAllowed(id, false);
                    connectViewModel.location.stopLocationService(id);
                }
                return Unit.INSTANCE;
            default:
                if (booleanValue) {
                    this.selected.setValue(Boolean.TRUE);
                } else {
                    this.clipState.updateDevice(this.clipId.id, false);
                }
                return Unit.INSTANCE;
        }
    }
}
