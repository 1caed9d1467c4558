/*
 * Immutable record describing one camera by name, optional address, signal strength, model code,
 * bond flag, auto-Wi-Fi flag and an optional BLE version number. Equality, hashing and text are
 * built field by field.
 */
package app.camera.ble;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveredCamera {
    public final String address;
    public final boolean autoWifiSupported;
    public final boolean bonded;
    public final String modelCode;
    public final String name;
    public final int rssi;
    public final Integer sonyBleVersion;

    public DiscoveredCamera(String str, String str2, int i, String str3, boolean z, boolean z2, Integer num) {
        // name and modelCode are rejected when null, while address and sonyBleVersion may be null.
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str3, "modelCode");
        this.name = str;
        this.address = str2;
        this.rssi = i;
        this.modelCode = str3;
        this.bonded = z;
        this.autoWifiSupported = z2;
        this.sonyBleVersion = num;
    }

    public final int hashCode() {
        int i;
        // Folds the fields into the hash in declaration order through helper calls, with 31 passed
        // to each. A null sonyBleVersion adds 0 at the end.
        int d = P.m_2.c(P.m_2.c(A0.W_2.a(p.h_2.a(this.rssi, A0.W_2.a(this.name.hashCode() * 31, this.address, 31), 31), this.modelCode, 31), 31, this.bonded), 31, this.autoWifiSupported);
        Integer num = this.sonyBleVersion;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        return d + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveredCamera)) {
            return false;
        }
        DiscoveredCamera discoveredCamera = (DiscoveredCamera) obj;
        if (!Intrinsics.areEqual(this.name, discoveredCamera.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, discoveredCamera.address)) {
            return false;
        }
        // rssi is compared as well, so the same camera seen at two signal strengths gives two
        // unequal values.
        if (this.rssi != discoveredCamera.rssi) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelCode, discoveredCamera.modelCode)) {
            return false;
        }
        if (this.bonded != discoveredCamera.bonded) {
            return false;
        }
        if (this.autoWifiSupported != discoveredCamera.autoWifiSupported) {
            return false;
        }
        // sonyBleVersion is an Integer compared with equals. Two nulls match, and 5 equals 5 even
        // across different boxed instances.
        if (Intrinsics.areEqual(this.sonyBleVersion, discoveredCamera.sonyBleVersion)) {
            return true;
        }
        return false;
    }

    public final String toString() {
        return "DiscoveredCamera(name=" + this.name + ", address=" + this.address + ", rssi=" + this.rssi + ", modelCode=" + this.modelCode + ", bonded=" + this.bonded + ", autoWifiSupported=" + this.autoWifiSupported + ", sonyBleVersion=" + this.sonyBleVersion + ")";
    }
}
