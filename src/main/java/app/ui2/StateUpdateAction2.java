/*
 * Runs one of three click handlers as a no-argument function, and the variant each constructor
 * fixes chooses which one: starting a QR connection flow, disconnecting an active camera
 * connection or else running a fallback callback, and handling back navigation. The six fields are
 * shared slots whose meaning depends on the variant, so each branch casts them to what it needs.
 * Every branch returns Unit. In the connection branch, failures are captured rather than thrown
 * and passed to a ShowErrorMessage coroutine together with the snackbar state.
 */
package app.ui2;

import android.content.Context;

import activity.PermissionLauncher;
import common.Navigation;
import app.camera3.ConnectionMethod;
import core.Result;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.Function0;
import material.SnackbarState;
import navigation.Router;
import runtime.MutableState;
import app.session.SessionManager;
import app.session.CameraConnection;
import app.usb.UsbCameraManager;
import selrenor.AppUtils;
import kotlin.ResultKt;
import app.remote.CameraViewModel;
import app.remote.HomeViewModel;
import app.remote.UsbImportViewModel;

import java.util.List;

/**
 * a() and invoke() do the same work, so one object can be passed wherever either interface is
 * expected.
 */
public final class StateUpdateAction2 implements Function0, A4.a_2 {
    /**
     * 0 selects the QR flow and 1 the connection handler; any other value, which the third
     * constructor sets to 2, selects back navigation.
     */
    public final int variant;
    public final MutableState busy;
    public final Object callback;
    public final Object host;
    public final Object owner;
    public final MutableState stateFlow;
    public final Object target;

    /**
     * Variant 1: busy is the flag cleared before any work, stateFlow holds the current
     * CameraConnection, and target is the scope the error coroutine is launched in.
     */
    public StateUpdateAction2(Function0 function0, CoroutineScope coroutineScope, SnackbarState snackbarState, MutableState mutableState, MutableState mutableState2, HomeViewModel homeViewModel) {
        this.variant = 1;
        this.busy = mutableState;
        this.target = coroutineScope;
        this.owner = homeViewModel;
        this.callback = function0;
        this.stateFlow = mutableState2;
        this.host = snackbarState;
    }

    /**
     * Variant 0: the three states receive null and the QR method, and the context and both
     * launchers are handed to openQrScanner.
     */
    public StateUpdateAction2(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, PermissionLauncher permissionLauncher, PermissionLauncher permissionLauncher2) {
        this.variant = 0;
        this.busy = mutableState;
        this.stateFlow = mutableState2;
        this.target = mutableState3;
        this.owner = context;
        this.callback = permissionLauncher;
        this.host = permissionLauncher2;
    }

    /**
     * Variant 2: busy blocks navigation while it is true, and the router, stateFlow and target are
     * passed on to Navigation.navigate.
     */
    public StateUpdateAction2(UsbImportViewModel usbImportViewModel, CameraViewModel cameraViewModel, MutableState mutableState, Router router, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 2;
        this.owner = usbImportViewModel;
        this.callback = cameraViewModel;
        this.busy = mutableState;
        this.host = router;
        this.stateFlow = mutableState2;
        this.target = mutableState3;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Object result;
        Unit unit = Unit.INSTANCE;
        MutableState obj = this.stateFlow;
        Object obj2 = this.target;
        Object obj3 = this.owner;
        Object obj4 = this.callback;
        MutableState mutableState = this.busy;
        switch (this.variant) {
            case 0:
                // The states are set before the scanner opens, so the first is already null and
                // both others already hold the QR method when openQrScanner runs.
                mutableState.setValue(null);
                ConnectionMethod connectionMethod = ConnectionMethod.QR;
                obj.setValue(connectionMethod);
                ((MutableState) obj2).setValue(connectionMethod);
                AppUtils.openQrScanner((Context) obj3, (PermissionLauncher) obj4, (PermissionLauncher) this.host);
                return unit;
            case 1:
                HomeViewModel homeViewModel = (HomeViewModel) obj3;
                Function0 function0 = (Function0) obj4;
                SnackbarState snackbarState = (SnackbarState) this.host;
                List defaults = DefaultSettings.values;
                // The flag is cleared before the try block, so it stays false even if the
                // disconnect or the callback throws.
                mutableState.setValue(Boolean.FALSE);
                try {
                    // When connected, a USB session is stopped and the session's current status is
                    // copied into connectionState; otherwise the session manager disconnects. When
                    // not connected, the fallback callback runs instead.
                    if (((CameraConnection) obj.getValue()).connected) {
                        UsbCameraManager usbCameraManager = homeViewModel.usbCameraManager;
                        boolean usbActive = (Boolean) usbCameraManager.connected.getValue();
                        SessionManager sessionManager = homeViewModel.sessionManager;
                        if (usbActive) {
                            usbCameraManager.stopSession(false);
                            Object value = sessionManager.connection.statusFlow.getValue();
                            homeViewModel.connectionState.set(value);
                        } else {
                            sessionManager.disconnect();
                        }
                    } else {
                        function0.invoke();
                    }
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // exceptionOrNull yields null on success, so the coroutine is launched on every
                // call, and on success it gets a null error.
                Throwable error = Result.exceptionOrNull(result);
                ShowErrorMessage showErrorMessage = new ShowErrorMessage(snackbarState, error, null);
                CoroutineLauncher.launch((CoroutineScope) obj2, null, null, showErrorMessage, 3);
                return unit;
            default:
                // Nothing happens while busy is true. Otherwise an active USB import navigates
                // with both flags true. If no import is active, handleBack runs first, and
                // navigation with both flags false happens only when it returns false.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    if (((UsbImportViewModel) obj3).isActive()) {
                        Router router = (Router) this.host;
                        Navigation.navigate(router, obj, (MutableState) obj2, true, true);
                    } else if (!((CameraViewModel) obj4).handleBack(null)) {
                        Navigation.navigate((Router) this.host, obj, (MutableState) obj2, false, false);
                    }
                }
                return unit;
        }
    }
}
