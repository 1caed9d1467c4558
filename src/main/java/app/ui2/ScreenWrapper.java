/*
 * Replays one CameraScreensKt.showScanResults call with the stored view model, camera, saved
 * device and three callbacks when invoked through A4.e_2.h.
 */
package app.ui2;

import app.camera.ble.DiscoveredCamera;
import app.camera3.SavedCameraDevice;
import app.remote.ConnectViewModel;
import kotlin.Unit;
import selrenor.CameraScreensKt;

public final class ScreenWrapper implements A4.e_2 {
    public final ConnectViewModel repository;
    public final DiscoveredCamera settings;
    public final SavedCameraDevice store;
    public final A4.a_2 onOpen;
    public final A4.a_2 onClose;
    public final A4.c_2 onSave;
    public final int index;

    public ScreenWrapper(ConnectViewModel connectViewModel, DiscoveredCamera discoveredCamera, SavedCameraDevice savedCameraDevice, A4.a_2 function0, A4.a_2 function02, A4.c_2 function1, int i) {
        this.repository = connectViewModel;
        this.settings = discoveredCamera;
        this.store = savedCameraDevice;
        this.onOpen = function0;
        this.onClose = function02;
        this.onSave = function1;
        this.index = i;
    }

    /**
     * The second argument must be an Integer, but it is only unboxed. index is or-ed with 1 before
     * P.d_2.e0, so an index of 2 is passed as 3 and an index of 3 stays 3.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = P.d_2.e0(this.index | 1);
        CameraScreensKt.showScanResults(this.repository, this.settings, this.store, this.onOpen, this.onClose, this.onSave, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
