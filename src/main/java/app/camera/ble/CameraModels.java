package app.camera.ble;

import app.camera.model.CameraModelInfo;
import app.camera.model.CameraModelRegistry;

import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only supportedModels decides isSupportedModel. compatibleModels is a separate list and is not
 * consulted here.
 */
public abstract class CameraModels {
    public static final Set compatibleModels = app.common.C_2.z1(new String[]{"ILCE-7", "ILCE-7R", "ILCE-7S", "ILCE-7M2", "ILCE-7SM2", "ILCE-7RM2", "ILCE-7M3", "ILCE-7RM3", "ILCE-6300", "ILCE-6500", "ILCE-6000", "ILCE-5100", "DSC-RX100M3", "DSC-RX100M4", "DSC-RX100M5", "DSC-RX10M3"});
    public static final Set supportedModels = app.common.C_2.z1(new String[]{"ILCE-7M3", "ILCE-7RM3", "ILCE-7RM3A", "ILCE-6500"});
    /** The same set under the name the onboarding selector reads. */
    public static final Set SUPPORTED_MODELS = supportedModels;

    /**
     * Names of the older bodies that answer the BLE scan but can't be driven to turn Wi-Fi on by the
     * serial fallback: the compatible models that are not supported ones.
     */
    public static final Set knownNonNfcPrefixes = olderCompatibleModels();

    private static Set olderCompatibleModels() {
        java.util.LinkedHashSet names = new java.util.LinkedHashSet(compatibleModels);
        names.removeAll(supportedModels);
        return java.util.Collections.unmodifiableSet(names);
    }

    public static final boolean isSupportedModel(String str) {
        if (str != null) {
            // Locale.ROOT keeps case mapping independent of device language, so "ilce-7m3" matches
            // "ILCE-7M3".
            String upperCase = J4.i_2.w0(str).toString().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            if (supportedModels.contains(upperCase)) {
                return true;
            }
            // Fall back to the model code resolved from the raw name
            CameraModelInfo model = CameraModelRegistry.findModel(str, null);
            if (o4.m_2.Y0(supportedModels, model == null ? null : model.code)) {
                return true;
            }
        }
        // Null and unmatched names return false.
        return false;
    }
}
