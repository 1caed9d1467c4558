package app.camera.ble;

import app.dlna.CameraSshInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same fields and equality as CameraWiFiReady but not a state object. toString prints "WifiInfo(".
 */
public final class WifiInfo2 {
    public final String bssid;
    public final String password;
    public final CameraSshInfo sshInfo;
    public final String ssid;

    public WifiInfo2(String str, String str2, String str3, CameraSshInfo cameraSshInfo) {
        this.ssid = str;
        this.password = str2;
        this.bssid = str3;
        this.sshInfo = cameraSshInfo;
    }

    /**
     * Null fields hash as 0, so all four null gives 0.
     */
    public final int hashCode() {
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
        if (!(obj instanceof WifiInfo2)) {
            return false;
        }
        WifiInfo2 wifiInfo2 = (WifiInfo2) obj;
        if (!Intrinsics.areEqual(this.ssid, wifiInfo2.ssid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, wifiInfo2.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bssid, wifiInfo2.bssid)) {
            return false;
        }
        if (Intrinsics.areEqual(this.sshInfo, wifiInfo2.sshInfo)) {
            return true;
        }
        return false;
    }

    public final String toString() {
        return "WifiInfo(ssid=" + this.ssid + ", password=" + this.password + ", bssid=" + this.bssid + ", sshInfo=" + this.sshInfo + ")";
    }
}
