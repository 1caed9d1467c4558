/*
 * Runs as a coroutine body that, when enabled and idle, checks attached USB cameras for one the
 * app has permission for. If none has permission, it shows an overlay through
 * CommonKt.showOverlay. Otherwise it marks the view model busy, clears devicesFlow and launches
 * SilentUsbConnectContinuation. h builds a fresh copy through i and runs l on it with Unit. i
 * copies all seven captured fields into a new instance tied to the given continuation.
 */
package app.ui2;

import app.nav.Router;
import app.remote.SilentUsbConnectContinuation;
import app.remote.UsbImportViewModel;
import app.usb.UsbCameraDevice;
import app.usb.UsbPtpImporter;
import kotlin.Unit;
import selrenor.AppUtils;

import java.util.Iterator;
import java.util.List;

public final class UsbPermissionCheck extends t4.i_2 implements A4.e_2 {
    public final P.Z_2 onError;
    public final P.Z_2 onSuccess;
    public final P.Z_2 isConnecting;
    public final P.Z_2 isEnabled;
    public final P.Z_2 isScanning;
    public final Router messageHost;
    public final UsbImportViewModel usbManagerState;

    public UsbPermissionCheck(P.Z_2 mutableState, UsbImportViewModel usbImportViewModel, P.Z_2 mutableState2, P.Z_2 mutableState3, Router router, P.Z_2 mutableState4, P.Z_2 mutableState5, r4.c_2 continuation) {
        super(2, continuation);
        this.isScanning = mutableState;
        this.usbManagerState = usbImportViewModel;
        this.isEnabled = mutableState2;
        this.isConnecting = mutableState3;
        this.messageHost = router;
        this.onError = mutableState4;
        this.onSuccess = mutableState5;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        UsbPermissionCheck check = (UsbPermissionCheck) i((K4.v_2) obj, (r4.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        check.l(unit);
        return unit;
    }

    @Override
    public final r4.c_2 i(Object obj, r4.c_2 continuation) {
        P.Z_2 mutableState = this.onError;
        P.Z_2 mutableState2 = this.onSuccess;
        return new UsbPermissionCheck(this.isScanning, this.usbManagerState, this.isEnabled, this.isConnecting, this.messageHost, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object l(Object obj) {
        s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(obj);
        // A disabled state sets isScanning to false and returns before any device is listed.
        Boolean bool = (Boolean) this.isEnabled.getValue();
        Unit unit = Unit.INSTANCE;
        P.Z_2 state2 = this.isScanning;
        if (!bool.booleanValue()) {
            state2.setValue(Boolean.FALSE);
            return unit;
        }
        // A run that starts while connecting or already scanning does nothing, so overlapping
        // launches cannot scan twice.
        if (((Boolean) this.isConnecting.getValue()).booleanValue() || ((Boolean) state2.getValue()).booleanValue()) {
            return unit;
        }
        // isScanning is set to true before listing; l only sets it back to false on the disabled
        // path above.
        state2.setValue(Boolean.TRUE);
        final UsbImportViewModel usbImportViewModel = this.usbManagerState;
        final UsbPtpImporter usbPtpImporter = usbImportViewModel.importer;
        Object result2;
        try {
            // The first pass only answers whether any listed device has permission; an empty list
            // gives false.
            List<UsbCameraDevice> usbDevices = usbPtpImporter.listUsbDevices();
            boolean zBooleanValue = false;
            if (!usbDevices.isEmpty()) {
                Iterator<UsbCameraDevice> it = usbDevices.iterator();
                while (it.hasNext()) {
                    if (usbPtpImporter.usbManager.hasPermission(it.next().device)) {
                        zBooleanValue = true;
                        break;
                    }
                }
            }
            result2 = Boolean.valueOf(zBooleanValue);
        } catch (Throwable th) {
            // Any exception from listing or the permission check is wrapped as a failure, and the
            // next test treats that failure as false.
            result2 = AppUtils.wrapAsFailure(th);
        }
        // For example, two listed devices with neither permitted give false, so the overlay is
        // shown with both true flags and l returns.
        if (!((Boolean) (result2 instanceof kotlin.Result.Failure ? Boolean.FALSE : result2)).booleanValue()) {
            // No permitted device yet: hand over to the permission request flow
            app.common.CommonKt.showOverlay(this.messageHost, this.onError, this.onSuccess, true, true);
            return unit;
        }
        N4.L_2 busyFlow = usbImportViewModel.busyFlow;
        // No connect is started while busyFlow is true or the session reports connected.
        if (((Boolean) busyFlow.getValue()).booleanValue() || ((Boolean) usbImportViewModel.session.connected.getValue()).booleanValue()) {
            return unit;
        }
        Object result;
        try {
            // The second pass lists devices again and takes the first permitted one; the list may
            // differ from the first pass, so no match is possible.
            Iterator<UsbCameraDevice> it2 = usbPtpImporter.listUsbDevices().iterator();
            while (true) {
                if (!it2.hasNext()) {
                    result = null;
                    break;
                }
                UsbCameraDevice next = it2.next();
                if (usbPtpImporter.usbManager.hasPermission(next.device)) {
                    result = next;
                    break;
                }
            }
        } catch (Throwable th2) {
            result = AppUtils.wrapAsFailure(th2);
        }
        // A failure here is treated like finding no device, and l returns without changes.
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        UsbCameraDevice usbCameraDevice = (UsbCameraDevice) result;
        if (usbCameraDevice == null) {
            return unit;
        }
        // busyFlow is set to true before launching, so a later run stops at the busy check and
        // cannot start a second connect.
        busyFlow.k(null, Boolean.TRUE);
        usbImportViewModel.devicesFlow.j(null);
        // The connect runs in a scope obtained from the view model; l returns as soon as it is
        // launched, without waiting for the result.
        K4.y_2.u(androidx.lifecycle.O_2.i(usbImportViewModel), null, null, new SilentUsbConnectContinuation(usbImportViewModel, usbCameraDevice, null), 3);
        return unit;
    }
}
