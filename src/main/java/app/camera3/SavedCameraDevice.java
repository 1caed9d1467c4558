/*
 * Holds one remembered camera: a required id, an optional modelCode, a shown name, a
 * lastConnectedAt long, and optional ssid, bleAddress and sonyBleVersion. Two helpers build
 * instances from bit masks: the eight-argument constructor substitutes defaults for selected
 * fields, and copy keeps selected fields of a source device. getModel resolves the catalog entry
 * from modelCode and falls back to a lookup by name and id. equals and hashCode cover all seven
 * fields.
 */
package app.camera3;

import app.camera.Errors;

import kotlin.jvm.internal.Intrinsics;

import text.StringMatchUtils;

import hashing.Hashing;

import java.util.List;

public final class SavedCameraDevice {
    public final String bleAddress;
    public final String displayName;
    public final String id;
    public final long lastConnectedAt;
    public final String modelCode;
    public final String ssid;
    public final Integer sonyBleVersion;

    public SavedCameraDevice(String id, String modelCode, String displayName, long lastConnectedAt, String ssid, String bleAddress, Integer sonyBleVersion) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.modelCode = modelCode;
        this.displayName = displayName;
        this.lastConnectedAt = lastConnectedAt;
        this.ssid = ssid;
        this.bleAddress = bleAddress;
        this.sonyBleVersion = sonyBleVersion;
    }

    // Bits in defaults select default values; a "DIRECT-" id doubles as the SSID.
    public SavedCameraDevice(String id, String modelCode, String displayName, long lastConnectedAt, String ssid, String bleAddress, Integer sonyBleVersion, int defaults) {
        // Only bits 8, 16 and 64 are read: 8 sets lastConnectedAt to 0, 16 replaces ssid, and 64
        // drops sonyBleVersion. So defaults 24 with id "DIRECT-x" yields lastConnectedAt 0 and
        // ssid "DIRECT-x", while bleAddress always passes through unchanged.
        this(id, modelCode, displayName, (defaults & 8) != 0 ? 0L : lastConnectedAt, (defaults & 16) != 0 ? (StringMatchUtils.startsWith(id, "DIRECT-", true) ? id : null) : ssid, bleAddress, (defaults & 64) != 0 ? null : sonyBleVersion);
    }

    /**
     * Each set bit of keep takes that field from source instead of from the argument: 2 modelCode,
     * 4 displayName, 8 lastConnectedAt, 16 ssid, 32 bleAddress, 64 sonyBleVersion. Bit 1 is not
     * read, and id always comes from source. Example: keep 31 keeps modelCode, displayName,
     * lastConnectedAt and ssid, and takes the new bleAddress and sonyBleVersion.
     */
    public static SavedCameraDevice copy(SavedCameraDevice source, String modelCode, String displayName, long lastConnectedAt, String ssid, String bleAddress, Integer sonyBleVersion, int keep) {
        String newDisplayName;
        long newLastConnectedAt;
        String newSsid;
        String newBleAddress;
        String newModelCode = (keep & 2) != 0 ? source.modelCode : modelCode;
        if ((keep & 4) != 0) {
            newDisplayName = source.displayName;
        } else {
            newDisplayName = displayName;
        }
        if ((keep & 8) != 0) {
            newLastConnectedAt = source.lastConnectedAt;
        } else {
            newLastConnectedAt = lastConnectedAt;
        }
        if ((keep & 16) != 0) {
            newSsid = source.ssid;
        } else {
            newSsid = ssid;
        }
        if ((keep & 32) != 0) {
            newBleAddress = source.bleAddress;
        } else {
            newBleAddress = bleAddress;
        }
        if ((keep & 64) != 0) {
            sonyBleVersion = source.sonyBleVersion;
        }
        Intrinsics.checkNotNullParameter(source.id, "id");
        return new SavedCameraDevice(source.id, newModelCode, newDisplayName, newLastConnectedAt, newSsid, newBleAddress, sonyBleVersion);
    }

    public String getDisplayName() {
        return this.displayName;
    }

    /**
     * Looks the model up by modelCode first. When that yields null, it tries
     * CameraModels.findModel with the shown name and id, and the result can still be null, which
     * SavedCameraStore.updateDevice checks.
     */
    public CameraModel getModel() {
        List models = CameraModels.models;
        CameraModel model = CameraModels.findModelByName(this.modelCode);
        return model == null ? CameraModels.findModel(this.displayName, this.id) : model;
    }

    public String getModelCode() {
        return this.modelCode;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        // Null modelCode, ssid, bleAddress and sonyBleVersion each contribute 0; fields are folded
        // in the same order in which equals compares them.
        result = Hashing.hashLong(Errors.hashString((result + (this.modelCode == null ? 0 : this.modelCode.hashCode())) * 31, this.displayName, 31), this.lastConnectedAt, 31);
        result = (result + (this.ssid == null ? 0 : this.ssid.hashCode())) * 31;
        result = (result + (this.bleAddress == null ? 0 : this.bleAddress.hashCode())) * 31;
        return result + (this.sonyBleVersion == null ? 0 : this.sonyBleVersion.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SavedCameraDevice(id=");
        sb.append(this.id);
        sb.append(", modelCode=");
        sb.append(this.modelCode);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", lastConnectedAt=");
        sb.append(this.lastConnectedAt);
        sb.append(", ssid=");
        sb.append(this.ssid);
        sb.append(", bleAddress=");
        sb.append(this.bleAddress);
        sb.append(", sonyBleVersion=");
        sb.append(this.sonyBleVersion);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SavedCameraDevice)) return false;
        SavedCameraDevice rhs = (SavedCameraDevice) other;
        if (!Intrinsics.areEqual(this.id, rhs.id)) return false;
        if (!Intrinsics.areEqual(this.modelCode, rhs.modelCode)) return false;
        if (!Intrinsics.areEqual(this.displayName, rhs.displayName)) return false;
        if (this.lastConnectedAt != rhs.lastConnectedAt) return false;
        if (!Intrinsics.areEqual(this.ssid, rhs.ssid)) return false;
        if (!Intrinsics.areEqual(this.bleAddress, rhs.bleAddress)) return false;
        return Intrinsics.areEqual(this.sonyBleVersion, rhs.sonyBleVersion);
    }
}
