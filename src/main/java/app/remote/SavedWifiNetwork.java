/*
 * Immutable record of a saved Wi-Fi network: its ssid and password plus the time it was last used.
 * Equality, hashing and toString cover all three.
 */
package app.remote;

import app.camera.Errors;
import app.common.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class SavedWifiNetwork {
    public final long lastUsed;

    public final String password;

    public final String ssid;

    public SavedWifiNetwork(long lastUsed, String ssid, String password) {
        // ssid and password are checked for null before any field is set, so a failing check
        // leaves no object.
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        Intrinsics.checkNotNullParameter(password, "password");
        this.ssid = ssid;
        this.password = password;
        this.lastUsed = lastUsed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedWifiNetwork)) {
            return false;
        }
        SavedWifiNetwork savedWifiNetwork = (SavedWifiNetwork) obj;
        // lastUsed takes part in equality, so the same ssid and password with two different
        // lastUsed values are not equal.
        return Intrinsics.areEqual(this.ssid, savedWifiNetwork.ssid) && Intrinsics.areEqual(this.password, savedWifiNetwork.password) && this.lastUsed == savedWifiNetwork.lastUsed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.lastUsed) + Errors.combine(this.ssid.hashCode() * 31, this.password, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SavedWifiNetwork(ssid=");
        builder.append(this.ssid);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(", lastUsed=");
        return Hashing.appendLongWith(this.lastUsed, ")", builder);
    }
}
