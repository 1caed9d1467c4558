package app.ui2;

import app.camera3.SavedCameraDevice;
import kotlin.Unit;

/**
 * The saved camera's details screen's close action (kind 2): the camera is no longer the one whose
 * details show, so the state holding it goes back to null.
 */
public final class MediaStore2 implements A4.a_2 {
    public final SavedCameraDevice device;
    public final P.Z_2 shownDevice;
    public final int kind;

    public MediaStore2(SavedCameraDevice device, P.Z_2 shownDevice, int kind) {
        this.device = device;
        this.shownDevice = shownDevice;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.shownDevice.setValue(null);
        return Unit.INSTANCE;
    }
}
