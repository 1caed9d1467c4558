/*
 * Immutable record of one Wi-Fi scan entry: SSID, optional BSSID, frequency in MHz and signal
 * level, with equality over all four fields.
 */
package app.dlna;

import app.camera.Errors;
import app.hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class WifiNetwork {
    public final String ssid;
    public final String bssid;
    public final int frequencyMhz;
    public final int level;

    /**
     * Argument order differs from field order: ssid, frequencyMhz, bssid, level.
     */
    public WifiNetwork(String ssid, int frequencyMhz, String bssid, int level) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.frequencyMhz = frequencyMhz;
        this.level = level;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiNetwork)) {
            return false;
        }
        WifiNetwork wifiNetwork = (WifiNetwork) obj;
        return Intrinsics.areEqual(ssid, wifiNetwork.ssid) && Intrinsics.areEqual(bssid, wifiNetwork.bssid) && frequencyMhz == wifiNetwork.frequencyMhz && level == wifiNetwork.level;
    }

    @Override
    public int hashCode() {
        // ssid must be non-null to hash, while a null bssid counts as 0; frequency and level are
        // folded in after.
        return Integer.hashCode(level) + HashCombiner.combine(frequencyMhz, ((ssid.hashCode() * 31) + (bssid == null ? 0 : bssid.hashCode())) * 31, 31);
    }

    @Override
    public String toString() {
        // The printed name is CameraWifiNetwork, not the class name, so log searches should use
        // that prefix.
        StringBuilder sb = new StringBuilder("CameraWifiNetwork(ssid=");
        sb.append(ssid);
        sb.append(", bssid=");
        sb.append(bssid);
        sb.append(", frequencyMhz=");
        sb.append(frequencyMhz);
        sb.append(", level=");
        return Errors.appendIntAndClose(sb, this.level, ")");
    }
}
