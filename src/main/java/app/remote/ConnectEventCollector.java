/*
 * Turns three kinds of camera events into updates of a CameraViewModel's connection screen state.
 * caseId 0 takes CameraConnection session updates, 1 takes the list of cameras found by the
 * Bluetooth scan, and any other value takes CameraBleEvent messages. Every branch reads and writes
 * state held on the view model, such as connectionState, statusMessage and cameras, and the
 * one-shot flags discoveredSent and alertShown. Which event arrives decides how the state moves
 * through the scanning, BLE, Wi-Fi and connected stages. The emitted object is cast without a
 * check, so each instance must collect a flow of the type its caseId expects.
 */
package app.remote;

import androidx.lifecycle.ViewModelKt;

import app.camera.Errors;
import app.camera.ble.CameraBleEvent;
import app.camera.ble.CameraWiFiReady;
import app.camera.ble.DeviceConnected;
import app.camera.ble.DeviceDisconnected;
import app.camera.ble.DiscoveredCamera;
import app.camera.ble.ErrorState;
import app.camera.ble.PairingState;
import app.camera.ble.ScanResultState;
import app.camera.ble.StatusState;
import app.capability.TelemetryReporter;
import app.heif.FileLogger;
import language.LanguageManager;
import app.session.CameraConnection;
import selrenor.CameraRole;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConnectEventCollector implements FlowCollector {
    // Selects which of the view model's flows this collector handles.
    public final int caseId;
    public final CameraViewModel viewModel;

    public ConnectEventCollector(CameraViewModel cameraViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = cameraViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object pending;
        String message;
        switch (this.caseId) {
            case 0: {
                CameraConnection cameraConnection = (CameraConnection) obj;
                // A connected update acts only while the state is not yet CONNECTED, so a repeated
                // connected emission adds nothing. A disconnected update acts only when the state
                // is CONNECTED, so a disconnect seen during an earlier stage changes nothing here.
                if (cameraConnection.connected) {
                    if (this.viewModel.connectionState.getValue() != ConnectionState.CONNECTED) {
                        N4.L_2 connectionState = this.viewModel.connectionState;
                        connectionState.getClass();
                        connectionState.k(null, ConnectionState.CONNECTED);
                        // Monitor readiness is passed as false on every fresh connection. Then
                        // come the name and a status message formatted with the camera name.
                        this.viewModel.monitorReady.k(null, Boolean.FALSE);
                        this.viewModel.cameraName.j(cameraConnection.cameraName);
                        this.viewModel.statusMessage.j(LanguageManager.string(2131689922, cameraConnection.cameraName));
                        // Only a non-USB connection resolves a host from hostSource, passes it to
                        // cameraHost and creates a Listener for this view model. A USB connection
                        // leaves cameraHost untouched here.
                        if (!cameraConnection.isUsb) {
                            String host = this.viewModel.hostSource.resolve();
                            N4.L_2 cameraHost = this.viewModel.cameraHost;
                            cameraHost.getClass();
                            cameraHost.k(null, host);
                            K4.y_2.u(ViewModelKt.getViewModelScope(this.viewModel), null, null, new Listener(this.viewModel, null), 3);
                        }
                    }
                } else if (this.viewModel.connectionState.getValue() == ConnectionState.CONNECTED) {
                    N4.L_2 connectionState = this.viewModel.connectionState;
                    connectionState.getClass();
                    connectionState.k(null, ConnectionState.WIFI_NOT_CONNECTED);
                    CameraViewModel cameraViewModel = this.viewModel;
                    String reason = cameraConnection.lostReason;
                    // A missing lostReason falls back to a fixed resource string, so the status
                    // message passed here is never null.
                    if (reason == null) {
                        reason = LanguageManager.string(2131689760, new Object[0]);
                    }
                    cameraViewModel.statusMessage.j(reason);
                    // The values passed from here on are those of ClearedCameraConnectState: mode
                    // UNKNOWN, monitor not ready, and empty host and URL. The state is the one
                    // exception, WIFI_NOT_CONNECTED rather than IDLE.
                    N4.L_2 liveMode = this.viewModel.liveMode;
                    CameraRole cameraRole = CameraRole.UNKNOWN;
                    liveMode.getClass();
                    liveMode.k(null, cameraRole);
                    this.viewModel.monitorReady.k(null, Boolean.FALSE);
                    N4.L_2 cameraHost = this.viewModel.cameraHost;
                    cameraHost.getClass();
                    cameraHost.k(null, "");
                    N4.L_2 monitorUrl = this.viewModel.monitorUrl;
                    monitorUrl.getClass();
                    monitorUrl.k(null, "");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                // The list is passed to cameras first, even when empty. An empty scan result still
                // reaches cameras while the rest of the branch is skipped.
                this.viewModel.cameras.j(list);
                if (!list.isEmpty()) {
                    // discoveredSent makes the camera_discovered telemetry fire once, and this
                    // collector only ever sets it to true. Example: a first non-empty list of 3
                    // cameras logs camera_count 3, and a later list of 5 logs nothing.
                    if (!this.viewModel.discoveredSent) {
                        this.viewModel.discoveredSent = true;
                        TelemetryReporter telemetryReporter = this.viewModel.telemetry;
                        telemetryReporter.getClass();
                        TelemetryReporter.logEvent(telemetryReporter, "camera_discovered", MapsKt.mapOf(new Pair("camera_count", Integer.valueOf(list.size()))), null, null, 12);
                    }
                    // Results during scanning pass DEVICE_FOUND in place of SCANNING_BLE. Other
                    // states, such as BLE_CONNECTED, are left alone.
                    if (this.viewModel.connectionState.getValue() == ConnectionState.SCANNING_BLE) {
                        N4.L_2 connectionState = this.viewModel.connectionState;
                        connectionState.getClass();
                        connectionState.k(null, ConnectionState.DEVICE_FOUND);
                    }
                    // The state is read again after the step above, and alertShown limits the
                    // count message to once. The ErrorState branch also sets alertShown, which
                    // suppresses this message after that error. Example: 3 cameras while
                    // SCANNING_BLE give DEVICE_FOUND and a message formatted with 3.
                    if (this.viewModel.connectionState.getValue() == ConnectionState.DEVICE_FOUND && !this.viewModel.alertShown) {
                        this.viewModel.alertShown = true;
                        this.viewModel.statusMessage.j(LanguageManager.string(2131690163, Integer.valueOf(list.size())));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CameraBleEvent cameraBleEvent = (CameraBleEvent) obj;
                // Events are told apart by instanceof. DeviceConnected is handled in the final
                // else branch.
                if (!(cameraBleEvent instanceof DeviceConnected)) {
                    if (cameraBleEvent instanceof DeviceDisconnected) {
                        // A BLE disconnect passes ERROR only when the current state is none of the
                        // five listed states, SCANNING_WIFI through CONNECTED. In those states it
                        // is ignored.
                        if (!app.common.C_2.z1(new ConnectionState[]{ConnectionState.SCANNING_WIFI, ConnectionState.WIFI_FOUND, ConnectionState.WIFI_CONNECTING, ConnectionState.PTP_CONNECTING, ConnectionState.CONNECTED}).contains(this.viewModel.connectionState.getValue())) {
                            N4.L_2 connectionState = this.viewModel.connectionState;
                            connectionState.getClass();
                            connectionState.k(null, ConnectionState.ERROR);
                            this.viewModel.statusMessage.j(LanguageManager.string(2131689890, new Object[0]));
                        }
                    } else if (cameraBleEvent instanceof PairingState) {
                        CameraViewModel cameraViewModel = this.viewModel;
                        int type = ((PairingState) cameraBleEvent).type;
                        int value = ((PairingState) cameraBleEvent).value;
                        cameraViewModel.getClass();
                        // Picks a message by type and value, each pair with its own resource
                        // string. Type 1 handles values 1, 2, 4 and 8, and type 2 handles values
                        // 1, 2, 3 and 6. Any other type or value, for example type 1 with value 3,
                        // gives null, and then statusMessage is left untouched.
                        if (type != 1) {
                            if (type == 2) {
                                if (value != 1) {
                                    if (value != 2) {
                                        if (value != 3) {
                                            if (value != 6) {
                                                message = null;
                                            } else {
                                                message = LanguageManager.string(2131689900, new Object[0]);
                                            }
                                        } else {
                                            message = LanguageManager.string(2131689902, new Object[0]);
                                        }
                                    } else {
                                        message = LanguageManager.string(2131689904, new Object[0]);
                                    }
                                } else {
                                    message = LanguageManager.string(2131689906, new Object[0]);
                                }
                            } else {
                                message = null;
                            }
                        } else if (value != 1) {
                            if (value != 2) {
                                if (value != 4) {
                                    if (value != 8) {
                                        message = null;
                                    } else {
                                        message = LanguageManager.string(2131689901, new Object[0]);
                                    }
                                } else {
                                    message = LanguageManager.string(2131689903, new Object[0]);
                                }
                            } else {
                                message = LanguageManager.string(2131689899, new Object[0]);
                            }
                        } else {
                            message = LanguageManager.string(2131689905, new Object[0]);
                        }
                        if (message != null) {
                            N4.L_2 statusMessage = cameraViewModel.statusMessage;
                            statusMessage.getClass();
                            statusMessage.k(null, message);
                        }
                    } else if (cameraBleEvent instanceof StatusState) {
                        // StatusState text is forwarded as it is.
                        this.viewModel.statusMessage.j(((StatusState) cameraBleEvent).message);
                    } else if (cameraBleEvent instanceof CameraWiFiReady) {
                        this.viewModel.telemetry.onConnectionStage("wifi_ready");
                        // bssid and sshInfo are stored on the view model before the connect call.
                        // The bssid handed to startWifiConnect is read back from that field, so it
                        // is this event's value.
                        this.viewModel.wifiBssid = ((CameraWiFiReady) cameraBleEvent).bssid;
                        this.viewModel.sshInfo = ((CameraWiFiReady) cameraBleEvent).sshInfo;
                        String ssid = ((CameraWiFiReady) cameraBleEvent).ssid;
                        String password = ((CameraWiFiReady) cameraBleEvent).password;
                        String bssid = this.viewModel.wifiBssid;
                        this.viewModel.startWifiConnect(ssid, password, bssid, false);
                    } else if (cameraBleEvent instanceof ErrorState) {
                        // Every ErrorState is logged under the ConnectViewModel tag before
                        // anything else.
                        FileLogger.INSTANCE.error("ConnectViewModel", ((ErrorState) cameraBleEvent).message);
                        String errorMessage = ((ErrorState) cameraBleEvent).message;
                        // The fixed marker text is matched case-sensitively. The camera list is
                        // rewritten only when the marker matches and pendingAddress is non-null.
                        if (StringsKt.contains(errorMessage, "蓝牙不支持自动开启 WiFi", false) && (pending = this.viewModel.pendingAddress) != null) {
                            String pendingAddress = (String) pending;
                            CameraViewModel cameraViewModel = this.viewModel;
                            N4.L_2 cameras = cameraViewModel.cameras;
                            Iterable iterable = (Iterable) cameras.getValue();
                            // Rebuilds cameras in the same order, keeping the other entries as the
                            // same objects. The entry whose address equals pendingAddress is
                            // replaced by a copy whose sixth constructor argument is false, with
                            // every other field copied over. If no address matches, a list of the
                            // same entries is still passed and alertShown is still set.
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                DiscoveredCamera discoveredCamera = (DiscoveredCamera) it.next();
                                if (discoveredCamera.address.equals(pendingAddress)) {
                                    String name = discoveredCamera.name;
                                    Intrinsics.checkNotNullParameter(name, "name");
                                    String address = discoveredCamera.address;
                                    String modelCode = discoveredCamera.modelCode;
                                    Intrinsics.checkNotNullParameter(modelCode, "modelCode");
                                    discoveredCamera = new DiscoveredCamera(name, address, discoveredCamera.rssi, modelCode, discoveredCamera.bonded, false, discoveredCamera.sonyBleVersion);
                                }
                                arrayList.add(discoveredCamera);
                            }
                            cameras.k(null, arrayList);
                            // Setting alertShown here keeps the case 1 camera count message from
                            // appearing afterwards.
                            cameraViewModel.alertShown = true;
                            FileLogger.INSTANCE.info("ConnectViewModel", "Marked " + pendingAddress + " as legacy after BLE WiFi control failure");
                        }
                        // Every ErrorState ends by passing WIFI_NOT_CONNECTED, whether or not the
                        // marker matched.
                        N4.L_2 connectionState = this.viewModel.connectionState;
                        connectionState.getClass();
                        connectionState.k(null, ConnectionState.WIFI_NOT_CONNECTED);
                        // The marker case builds its status only from fixed resource strings, in
                        // the order listed. Other errors start with the error text run through
                        // D4.a_2.A, followed by a different set of resource strings.
                        if (StringsKt.contains(errorMessage, "蓝牙不支持自动开启 WiFi", false)) {
                            StringBuilder builder = new StringBuilder();
                            Errors.appendResource(new Object[0], 0, 2131690413, builder);
                            Errors.appendResource(new Object[0], 0, 2131689665, builder);
                            Errors.appendResource(new Object[0], 0, 2131690826, builder);
                            Errors.appendResource(new Object[0], 0, 2131690431, builder);
                            Errors.appendResource(new Object[0], 0, 2131689599, builder);
                            Errors.appendResource(new Object[0], 0, 2131689617, builder);
                            builder.append(LanguageManager.string(2131689625, new Object[0]));
                            message = builder.toString();
                        } else {
                            StringBuilder builder = new StringBuilder();
                            builder.append(D4.a_2.A(errorMessage));
                            Errors.appendResource(new Object[0], 0, 2131691311, builder);
                            Errors.appendResource(new Object[0], 0, 2131689604, builder);
                            Errors.appendResource(new Object[0], 0, 2131689615, builder);
                            builder.append(LanguageManager.string(2131689624, new Object[0]));
                            message = builder.toString();
                        }
                        this.viewModel.statusMessage.j(message);
                    } else {
                        // ScanResultState is accepted with no effect. Any event type not listed
                        // throws NoWhenBranchMatchedException.
                        if (!(cameraBleEvent instanceof ScanResultState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                } else {
                    // A BLE connection logs the ble_connected stage, then passes BLE_CONNECTED and
                    // its status message.
                    this.viewModel.telemetry.onConnectionStage("ble_connected");
                    N4.L_2 connectionState = this.viewModel.connectionState;
                    connectionState.getClass();
                    connectionState.k(null, ConnectionState.BLE_CONNECTED);
                    this.viewModel.statusMessage.j(LanguageManager.string(2131689716, new Object[0]));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
