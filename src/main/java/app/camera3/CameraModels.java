package app.camera3;

import app.camera.model.CameraModelInfo;
import app.camera.model.CameraModelRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The camera models the app knows, for the pairing guide and the saved cameras: the compatible
 * bodies of app.camera.ble.CameraModels, in its order. The supported ones (their Bluetooth
 * pairing turns Wi-Fi on) get the smartphone guide; the older compatible ones, which Bluetooth
 * can't switch to Wi-Fi, the send-to-smartphone guide. A model the registry resolves from a name
 * but that is not listed is "unverified".
 */
public final class CameraModels {
    private CameraModels() {
    }

    public static final List<CameraModel> models = buildModels();

    private static List<CameraModel> buildModels() {
        List<CameraModel> list = new ArrayList<>();
        int order = 0;
        for (Object code : app.camera.ble.CameraModels.compatibleModels) {
            String name = (String) code;
            boolean supported = app.camera.ble.CameraModels.supportedModels.contains(name);
            list.add(supported
                    ? model(name, "smartphone", CameraGroup.BLUETOOTH, order++)
                    : model(name, "send", CameraGroup.QR, order++));
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * A model of the given pairing group: supported bodies pair over Bluetooth, the older compatible
     * ones connect by the QR code their send-to-smartphone screen shows, unverified ones by joining
     * their Wi-Fi by hand.
     */
    private static CameraModel model(String code, String guideKind, CameraGroup group, int order) {
        int dash = code.indexOf('-');
        String series = dash < 0 ? code : code.substring(0, dash);
        // The menu hint is the generic "turn on Wi-Fi on the camera" step (setup_step_action).
        return new CameraModel(code, code, series, series, series, group, Collections.emptyList(), 0,
                com.galvevo.elrevan.R.string.setup_step_action, 0, guideKind, "", order);
    }

    /** The listed model with this model code (or alias), ignoring case; null if none. */
    public static CameraModel findModelByName(String code) {
        if (code == null) {
            return null;
        }
        String wanted = code.trim().toUpperCase(Locale.ROOT);
        for (CameraModel model : models) {
            if (model.code.equalsIgnoreCase(wanted)) {
                return model;
            }
            for (Object alias : model.aliases) {
                if (wanted.equalsIgnoreCase((String) alias)) {
                    return model;
                }
            }
        }
        return null;
    }

    /**
     * The model a camera's Bluetooth name or its Wi-Fi network name carries (CameraModelRegistry):
     * the listed model, else an unverified one for that code; null when neither names a model.
     */
    public static CameraModel findModel(String name, String ssid) {
        CameraModelInfo info = CameraModelRegistry.findModel(name, ssid);
        if (info == null) {
            return null;
        }
        CameraModel listed = findModelByName(info.code);
        return listed != null ? listed : model(info.code, "unverified", CameraGroup.WIFI, models.size());
    }
}
