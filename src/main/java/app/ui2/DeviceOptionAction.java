package app.ui2;

import app.camera3.SavedCameraDevice;
import kotlin.Unit;

/** A saved camera's options button on the connection screen (kind 3): the camera becomes the one whose options show. */
public final class DeviceOptionAction implements A4.a_2 {
    public final SavedCameraDevice device;
    public final P.Z_2 optionsDevice;
    public final int kind;

    public DeviceOptionAction(SavedCameraDevice device, P.Z_2 optionsDevice, int kind) {
        this.device = device;
        this.optionsDevice = optionsDevice;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.optionsDevice.setValue(this.device);
        return Unit.INSTANCE;
    }
}
