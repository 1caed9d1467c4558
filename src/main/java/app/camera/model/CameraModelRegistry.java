package app.camera.model;

import app.camera.ble.BleConstants;
import java.util.Locale;

/**
 * Resolves the model code from what a camera calls itself: its Bluetooth name ("ILCE-7M3") or the
 * model part of its Wi-Fi network name ("DIRECT-AbCd:ILCE-7M3").
 */
public final class CameraModelRegistry {
    private CameraModelRegistry() {
    }

    /** The model named by name, else by ssid; null when neither carries a Sony model prefix. */
    public static CameraModelInfo findModel(String name, String ssid) {
        String code = codeOf(name);
        if (code == null) {
            code = codeOf(ssid);
        }
        return code == null ? null : new CameraModelInfo(code);
    }

    private static String codeOf(String text) {
        if (text == null) {
            return null;
        }
        String tail = text.substring(text.lastIndexOf(':') + 1).trim().toUpperCase(Locale.ROOT);
        for (Object prefix : BleConstants.knownPrefixes) {
            if (tail.startsWith((String) prefix) && tail.length() > ((String) prefix).length()) {
                int end = tail.indexOf(' ');
                return end < 0 ? tail : tail.substring(0, end);
            }
        }
        return null;
    }
}
