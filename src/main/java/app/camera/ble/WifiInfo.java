/*
 * Immutable value holding an SSID, password, BSSID and CameraSshInfo, any of which may be null.
 * Equality, hashing and text are null-safe and built field by field. Unlike CameraWiFiReady, it is
 * not an ImportSummary.
 */
package app.camera.ble;

import app.dlna.CameraSshInfo;

import kotlin.jvm.internal.Intrinsics;

public final class WifiInfo {
    public final String bssid;
    public final String password;
    public final CameraSshInfo sshInfo;
    public final String ssid;

    public WifiInfo(String str, String str2, String str3, CameraSshInfo cameraSshInfo) {
        this.ssid = str;
        this.password = str2;
        this.bssid = str3;
        this.sshInfo = cameraSshInfo;
    }

    public final int hashCode() {
        // Uses the same 31-based scheme as CameraWiFiReady, with null counting as 0. With only
        // bssid "a" (hash 97) set, the result is 97 × 31 = 3,007.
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
        // Because the instanceof check is on this final class, only another WifiInfo can match. A
        // CameraWiFiReady with identical fields is unequal even though its hash matches.
        if (!(obj instanceof WifiInfo)) {
            return false;
        }
        WifiInfo wifiInfo = (WifiInfo) obj;
        if (!Intrinsics.areEqual(this.ssid, wifiInfo.ssid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, wifiInfo.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bssid, wifiInfo.bssid)) {
            return false;
        }
        if (Intrinsics.areEqual(this.sshInfo, wifiInfo.sshInfo)) {
            return true;
        }
        return false;
    }

    public final String toString() {
        return "WifiInfo(ssid=" + this.ssid + ", password=" + this.password + ", bssid=" + this.bssid + ", sshInfo=" + this.sshInfo + ")";
    }
}
