/*
 * Immutable ImportSummary value holding an SSID, password, BSSID and CameraSshInfo, any of which
 * may be null. Equality, hashing and text are built field by field.
 */
package app.camera.ble;

import app.dlna.CameraSshInfo;

import kotlin.jvm.internal.Intrinsics;

public final class CameraWiFiReady extends ImportSummary {
    public final String bssid;
    public final String password;
    public final CameraSshInfo sshInfo;
    public final String ssid;

    public CameraWiFiReady(String str, String str2, String str3, CameraSshInfo cameraSshInfo) {
        super();
        this.ssid = str;
        this.password = str2;
        this.bssid = str3;
        this.sshInfo = cameraSshInfo;
    }

    public final int hashCode() {
        // The hash is the usual 31-based polynomial over the four fields, with null counting as 0.
        // With only ssid "a" (hash 97) set, the result is 97 × 31³ = 2,889,727.
        int i = 0;
        String str = this.ssid;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.password;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.bssid;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        CameraSshInfo cameraSshInfo = this.sshInfo;
        if (cameraSshInfo != null) {
            i = cameraSshInfo.hashCode();
        }
        return hashCode3 + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraWiFiReady)) {
            return false;
        }
        CameraWiFiReady cameraWiFiReady = (CameraWiFiReady) obj;
        // Fields are compared in declaration order with null-safe equality, so two nulls match and
        // the first mismatch returns false. Because of the instanceof check, a WifiInfo holding
        // the same values is never equal.
        if (!Intrinsics.areEqual(this.ssid, cameraWiFiReady.ssid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, cameraWiFiReady.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bssid, cameraWiFiReady.bssid)) {
            return false;
        }
        if (Intrinsics.areEqual(this.sshInfo, cameraWiFiReady.sshInfo)) {
            return true;
        }
        return false;
    }

    public final String toString() {
        return "CameraWiFiReady(ssid=" + this.ssid + ", password=" + this.password + ", bssid=" + this.bssid + ", sshInfo=" + this.sshInfo + ")";
    }
}
