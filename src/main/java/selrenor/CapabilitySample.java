/*
 * Records one capture of a camera's reported abilities: model and version strings, where the
 * capture came from and when, its function mode, and protocol details. It also holds lists of
 * supported operation, event, property, control and extended event codes, plus an optional
 * identity hash. resolveDeviceName picks a device label from the two version strings.
 * buildFileName and buildCacheKey both combine that label with the model, function mode and source
 * key, so a sample's file name and cache key change together. The regex constants match characters
 * outside a small set and the UDN element of a description document.
 */
package selrenor;

import J4.Regex;
import J4.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CapabilitySample {
    /**
     * Matches any single character other than ASCII letters, digits, dot, underscore and hyphen.
     */
    public static final Regex UNSAFE_CHARS_PATTERN = new Regex("[^A-Za-z0-9._-]");
    // Extracts the device UDN from a device description document.
    public static final Regex UDN_PATTERN = new Regex("<UDN>\\s*([^<]+?)\\s*</UDN>", 0);
    /** The UDN of a description document, as the capability report hashes the camera identity (group 1). */
    public static final kotlin.text.Regex IDENTITY_PATTERN = new kotlin.text.Regex("<UDN>\\s*([^<]+?)\\s*</UDN>");

    public final String model;
    public final String serverVersion;
    public final String deviceVersion;
    public final UiEvent source;
    /**
     * Part of equals and hashCode, so two samples of the same camera taken at different times are
     * not equal.
     */
    public final long capturedAt;
    public final int functionMode;
    public final boolean contentsTransfer;
    public final String protocol;
    public final int vendorCodeVersion;
    public final List<Integer> operations;
    public final List<Integer> events;
    public final List<Integer> properties;
    public final List<Integer> controls;
    public final List<Integer> extEventCodes;
    public final String cameraIdHash;

    /**
     * The model and the resolved device name each pass through AppUtils.findShortcutTarget, with
     * "camera" and "unknown" as the second argument. They are then joined by underscores with the
     * function mode and source key, so parts A and B, mode 2 and key k give "A_B_2_k.json".
     */
    public final String buildFileName() {
        String slug = AppUtils.findShortcutTarget(this.model, "camera");
        String deviceSlug = AppUtils.findShortcutTarget(resolveDeviceName(), "unknown");
        return slug + "_" + deviceSlug + "_" + this.functionMode + "_" + this.source.key + ".json";
    }

    /**
     * Uses the same four parts as buildFileName, joined by '|' and without ".json", giving
     * "A|B|2|k" for the example there.
     */
    public final String buildCacheKey() {
        String slug = AppUtils.findShortcutTarget(this.model, "camera");
        String deviceSlug = AppUtils.findShortcutTarget(resolveDeviceName(), "unknown");
        return slug + "|" + deviceSlug + "|" + this.functionMode + "|" + this.source.key;
    }

    /**
     * Prefers the trimmed serverVersion, falls back to the trimmed deviceVersion when that is
     * blank, and returns "unknown" when both are blank. For example, serverVersion "  " with
     * deviceVersion " 1.2 " gives "1.2".
     */
    public final String resolveDeviceName() {
        String trimmed = StringsKt.trim(this.serverVersion).toString();
        if (StringsKt.isBlank(trimmed)) {
            trimmed = StringsKt.trim(this.deviceVersion).toString();
        }
        String result = trimmed;
        return StringsKt.isBlank(result) ? "unknown" : result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CapabilitySample)) return false;
        CapabilitySample that = (CapabilitySample) other;
        return Intrinsics.areEqual(this.model, that.model)
                && Intrinsics.areEqual(this.serverVersion, that.serverVersion)
                && Intrinsics.areEqual(this.deviceVersion, that.deviceVersion)
                && this.source == that.source
                && this.capturedAt == that.capturedAt
                && this.functionMode == that.functionMode
                && this.contentsTransfer == that.contentsTransfer
                && Intrinsics.areEqual(this.protocol, that.protocol)
                && this.vendorCodeVersion == that.vendorCodeVersion
                && Intrinsics.areEqual(this.operations, that.operations)
                && Intrinsics.areEqual(this.events, that.events)
                && Intrinsics.areEqual(this.properties, that.properties)
                && Intrinsics.areEqual(this.controls, that.controls)
                && Intrinsics.areEqual(this.extEventCodes, that.extEventCodes)
                && Intrinsics.areEqual(this.cameraIdHash, that.cameraIdHash);
    }

    @Override
    public final int hashCode() {
        // Follows the field order of equals with multiplier 31. Only cameraIdHash is null-checked;
        // the other fields are hashed directly.
        int result = this.model.hashCode();
        result = 31 * result + this.serverVersion.hashCode();
        result = 31 * result + this.deviceVersion.hashCode();
        result = 31 * result + this.source.hashCode();
        result = 31 * result + Long.hashCode(this.capturedAt);
        result = 31 * result + Integer.hashCode(this.functionMode);
        result = 31 * result + Boolean.hashCode(this.contentsTransfer);
        result = 31 * result + this.protocol.hashCode();
        result = 31 * result + Integer.hashCode(this.vendorCodeVersion);
        result = 31 * result + this.operations.hashCode();
        result = 31 * result + this.events.hashCode();
        result = 31 * result + this.properties.hashCode();
        result = 31 * result + this.controls.hashCode();
        result = 31 * result + this.extEventCodes.hashCode();
        result = 31 * result + (this.cameraIdHash == null ? 0 : this.cameraIdHash.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CapabilitySample(model=" + this.model
                + ", serverVersion=" + this.serverVersion
                + ", deviceVersion=" + this.deviceVersion
                + ", source=" + this.source
                + ", capturedAt=" + this.capturedAt
                + ", functionMode=" + this.functionMode
                + ", contentsTransfer=" + this.contentsTransfer
                + ", protocol=" + this.protocol
                + ", vendorCodeVersion=" + this.vendorCodeVersion
                + ", operations=" + this.operations
                + ", events=" + this.events
                + ", properties=" + this.properties
                + ", controls=" + this.controls
                + ", extEventCodes=" + this.extEventCodes
                + ", cameraIdHash=" + this.cameraIdHash + ")";
    }

    public CapabilitySample(String model, String serverVersion, String deviceVersion,
            UiEvent source, long capturedAt, int functionMode, boolean contentsTransfer,
            String protocol, int vendorCodeVersion, List<Integer> operations, List<Integer> events,
            List<Integer> properties, List<Integer> controls, List<Integer> extEventCodes,
            String cameraIdHash) {
        // Only model, protocol and extEventCodes are checked here, and a null in any of them
        // throws before any field is set. The lists are stored as passed, not copied.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        Intrinsics.checkNotNullParameter(extEventCodes, "extEventCodes");
        this.model = model;
        this.serverVersion = serverVersion;
        this.deviceVersion = deviceVersion;
        this.source = source;
        this.capturedAt = capturedAt;
        this.functionMode = functionMode;
        this.contentsTransfer = contentsTransfer;
        this.protocol = protocol;
        this.vendorCodeVersion = vendorCodeVersion;
        this.operations = operations;
        this.events = events;
        this.properties = properties;
        this.controls = controls;
        this.extEventCodes = extEventCodes;
        this.cameraIdHash = cameraIdHash;
    }
}
