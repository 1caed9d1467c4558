package app.ui2;

import activity.PermissionLauncher;
import android.content.Context;
import app.camera.ble.DiscoveredCamera;
import app.camera3.CameraFamilyGroup;
import app.camera3.CameraModel;
import app.camera3.CameraModels;
import app.camera3.ConnectionMethod;
import app.camera3.SavedCameraDevice;
import app.remote.CameraViewModel;
import app.remote.ConnectViewModel;
import app.remote.GpsPairingState;
import app.transfer.DispatchingAction;
import com.galvevo.elrevan.R;
import functions.Function0;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import runtime.MutableState;
import selrenor.CameraScreensKt;

/**
 * The add-camera sheet's body. Its states, in order: the connection method (set by the model
 * picked, DispatchingAction kind 1), the camera the Bluetooth scan found and the user picked, the
 * model search text, the chosen families, the QR scan's error flag and text, the Wi-Fi name and
 * password, the networks seen, whether a QR code filled the Wi-Fi, whether a scan was started, the
 * method last chosen, and the model picked (what itemId holds). Launchers: the Bluetooth
 * permissions, the camera permission, the QR scanner and the location permissions. Actions: close
 * the sheet, open the camera's photos, open remote shooting, back to the model choice.
 */
public final class ModalSheetBody implements A4.e_2 {
    public final BaseItemId itemId;
    public final ConnectViewModel connectViewModel;
    public final Context context;
    public final PermissionLauncher firstLauncher;
    public final boolean enabled;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final CameraViewModel cameraViewModel;
    public final MutableState[] states;
    public final PermissionLauncher secondLauncher;
    public final PermissionLauncher thirdLauncher;
    public final PermissionLauncher fourthLauncher;
    public final Function0 fourthAction;

    public ModalSheetBody(BaseItemId itemId, ConnectViewModel connectViewModel, Context context, PermissionLauncher firstLauncher, boolean enabled,
            Function0 firstAction, Function0 secondAction, Function0 thirdAction, CameraViewModel cameraViewModel, MutableState firstState,
            MutableState secondState, PermissionLauncher secondLauncher, PermissionLauncher thirdLauncher, PermissionLauncher fourthLauncher,
            Function0 fourthAction, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState,
            MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState, MutableState eleventhState,
            MutableState twelfthState, MutableState thirteenthState) {
        this.itemId = itemId;
        this.connectViewModel = connectViewModel;
        this.context = context;
        this.firstLauncher = firstLauncher;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.cameraViewModel = cameraViewModel;
        this.states = new MutableState[]{firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState,
                ninthState, tenthState, eleventhState, twelfthState, thirteenthState};
        this.secondLauncher = secondLauncher;
        this.thirdLauncher = thirdLauncher;
        this.fourthLauncher = fourthLauncher;
        this.fourthAction = fourthAction;
    }

    /** The listed models' families, in list order. */
    static List<CameraFamilyGroup> families() {
        Map<String, List<CameraModel>> byFamily = new LinkedHashMap<>();
        for (CameraModel model : CameraModels.models) {
            byFamily.computeIfAbsent(model.family, k -> new ArrayList<>()).add(model);
        }
        List<CameraFamilyGroup> groups = new ArrayList<>();
        for (Map.Entry<String, List<CameraModel>> e : byFamily.entrySet()) {
            groups.add(new CameraFamilyGroup(e.getValue().get(0).category, e.getKey(), e.getValue()));
        }
        return groups;
    }

    private static String str(int id) {
        return CameraScreensKt.str(id);
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        P.q_2 composer = (P.q_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        MutableState[] s = this.states;
        MutableState method = s[0], picked = s[1], query = s[2], chosenFamilies = s[3], qrError = s[4], ssid = s[6], password = s[7],
                networks = s[8], scanStarted = s[10], lastMethod = s[11], model = s[12];
        ConnectViewModel connect = this.connectViewModel;
        CameraViewModel camera = this.cameraViewModel;
        L.f0_2 scheme = (L.f0_2) composer.k(L.h0_2.a);
        PhotoTheme theme = new PhotoTheme(scheme.n, scheme.p, scheme.q, scheme.s, scheme.a, scheme.c, scheme.q, scheme.s);
        Object phase = P.d_2.z(camera.connectionState, composer).getValue();
        Object status = P.d_2.z(camera.statusMessage, composer).getValue();
        GpsPairingState pairing = (GpsPairingState) P.d_2.z(connect.connectState, composer).getValue();
        List<?> found = (List<?>) P.d_2.z(connect.bluetooth.getDiscoveredDevices(), composer).getValue();
        Object bleState = P.d_2.z(connect.bleConnectionFlow, composer).getValue();
        List<?> saved = (List<?>) P.d_2.z(connect.connectionStateFlow, composer).getValue();

        CameraScreensKt.startColumn(CameraScreensKt.padding(CameraScreensKt.fillWidth(), 16, 8), composer);
        // Each part shown only at times is a group of its own (each item one keyed by it), so later places keep their values.
        composer.U(-1830910492);
        if (status != null && String.valueOf(status).length() > 0) {
            CameraScreensKt.text(String.valueOf(status), null, 0L, 14, composer);
        }
        if (pairing.error != null) {
            CameraScreensKt.text(pairing.error, null, scheme.w, 13, composer);
        }
        if (phase == app.remote.ConnectionState.CONNECTED) {
            CameraScreensKt.labelButton(str(R.string.overlay_open_gallery), this.secondAction, true, composer);
            CameraScreensKt.labelButton(str(R.string.overlay_open_remote), this.thirdAction, true, composer);
        }
        composer.p(false);
        ConnectionMethod chosen = (ConnectionMethod) method.getValue();
        composer.U(chosen == null ? -1830910493 : -1830910494 - chosen.ordinal());
        if (chosen == null) {
            // The model: searched by name, or narrowed by family; its pairing group gives the method.
            new PairingScreenLambda(theme, (String) query.getValue(), (A4.c_2) text -> {
                query.setValue(text);
                return Unit.INSTANCE;
            }).h(composer, 0);
            List<CameraFamilyGroup> groups = families();
            Set<?> families = (Set<?>) chosenFamilies.getValue();
            p1.b_2.b(null, null, null, false, null, null, null, false, (A4.c_2) row -> {
                for (CameraFamilyGroup group : groups) {
                    w.i_2.w(row, group.getFamilyKey(), new X.b_2(new LabelContent3(group, families.contains(group.getFamilyKey()),
                            (P.Z_2) query, (P.Z_2) chosenFamilies), true, -90828652), 2);
                }
                return Unit.INSTANCE;
            }, composer, 0, 0);
            String typed = ((String) query.getValue()).trim();
            DispatchingAction pick = new DispatchingAction(method, picked, scanStarted, model, 1);
            for (CameraModel m : CameraModels.models) {
                boolean shown = typed.length() > 0 ? m.displayName.toLowerCase().contains(typed.toLowerCase())
                        : families.isEmpty() || families.contains(m.family);
                composer.S(-1830910498, m.code);
                if (shown) {
                    CameraScreensKt.labelButton(m.displayName, () -> pick.invoke(m), this.enabled, composer);
                }
                composer.p(false);
            }
        } else {
            if (this.itemId instanceof StringMessage) {
                CameraScreensKt.text(((StringMessage) this.itemId).message, null, 0L, 16, composer);
            }
            CameraScreensKt.labelButton(str(R.string.back), this.fourthAction, true, composer);
            if (chosen == ConnectionMethod.BLUETOOTH) {
                bluetooth(connect, camera, picked, scanStarted, found, bleState, saved, composer);
            } else {
                if (chosen == ConnectionMethod.QR) {
                    CameraScreensKt.labelButton(str(R.string.setup_step_send), new StateUpdateAction2(picked, method, lastMethod, this.context,
                            this.secondLauncher, this.thirdLauncher), true, composer);
                    if (Boolean.TRUE.equals(qrError.getValue())) {
                        CameraScreensKt.text(str(R.string.qr_code_invalid), null, scheme.w, 13, composer);
                    }
                }
                // The camera's Wi-Fi: what a QR code filled in (qrApplied), or typed by hand.
                textField(str(R.string.wifi_ssid), ssid, composer);
                textField(str(R.string.wifi_password), password, composer);
                CameraScreensKt.labelButton(str(R.string.wifi_join), new CameraTask(camera, password, networks, ssid, 5),
                        ((String) ssid.getValue()).trim().length() > 0, composer);
            }
        }
        composer.p(false);
        CameraScreensKt.labelButton(str(R.string.close), this.firstAction, true, composer);
        composer.p(true);
        return Unit.INSTANCE;
    }

    /**
     * The Bluetooth steps: search (ItemClickListener mode 2, after the permissions), the cameras
     * found (a pick goes through OnboardingCameraSelector), then the picked camera's pairing: the
     * connect flow pairs it and hands over to its Wi-Fi, and mode 0 saves it with its model.
     */
    private void bluetooth(ConnectViewModel connect, CameraViewModel camera, MutableState picked, MutableState scanStarted, List<?> found,
            Object bleState, List<?> saved, P.q_2 composer) {
        DiscoveredCamera target = (DiscoveredCamera) picked.getValue();
        composer.U(target == null ? -1830910500 : -1830910501);
        if (target == null) {
            ItemClickListener search = new ItemClickListener(connect, this.firstLauncher, this.context, 2);
            CameraScreensKt.labelButton(str(R.string.ble_scan_start), () -> {
                scanStarted.setValue(Boolean.TRUE);
                return search.a();
            }, this.enabled, composer);
            OnboardingCameraSelector select = new OnboardingCameraSelector((app.remote.SavedCamerasViewModel) connect, connect, (androidx.compose.runtime.MutableState) picked, 0);
            for (Object item : found) {
                DiscoveredCamera c = (DiscoveredCamera) item;
                composer.S(-1830910499, c.address);
                CameraScreensKt.labelButton(c.name != null ? c.name : c.address, () -> select.invoke(c), true, composer);
                composer.p(false);
            }
            if (found.isEmpty() && Boolean.TRUE.equals(scanStarted.getValue()) && bleState != app.camera.ble.ConnectionState.SCANNING) {
                CameraScreensKt.text(str(R.string.off).trim(), null, 0L, 13, composer);
            }
            composer.p(false);
            return;
        }
        SavedCameraDevice known = null;
        for (Object item : saved) {
            SavedCameraDevice device = (SavedCameraDevice) item;
            if (target.address.equalsIgnoreCase(device.bleAddress)) {
                known = device;
            }
        }
        A4.c_2 pair = c -> {
            camera.connectCamera((DiscoveredCamera) c);
            new ItemClickListener(connect, c, null, 0).a();
            return Unit.INSTANCE;
        };
        CameraScreensKt.showScanResults(connect, target, known, () -> pair.b(target), () -> {
            picked.setValue(null);
            return Unit.INSTANCE;
        }, pair, composer, 0);
        composer.p(false);
    }

    /** A one-line text field under its label, showing the state's text; typing sets the state. */
    private static void textField(String label, MutableState state, P.q_2 composer) {
        CameraScreensKt.startRow(CameraScreensKt.fillWidth(), composer);
        CameraScreensKt.text(label, null, 0L, 13, composer);
        C.m_2.a(state.getValue(), (A4.c_2) text -> {
            state.setValue(text);
            return Unit.INSTANCE;
        }, CameraScreensKt.fillWidth(), false, false, null, null, null, true, 0, 0, null, null, null, null, null, composer, 0, 0, 65240);
        composer.p(true);
    }
}
