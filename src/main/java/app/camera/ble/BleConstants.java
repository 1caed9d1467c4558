/*
 * Holds four fixed byte command arrays and a read-only list of four model-name prefix strings, all
 * as shared statics.
 */
package app.camera.ble;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class BleConstants {
    /**
     * These arrays are public and mutable, so a write to any element changes what every other
     * reader of the field sees.
     */
    public static final byte[] cmdPowerOff = {1};
    public static final byte[] cmdPowerOn = {6, 8, 1, 0, 0, 0, 0};
    public static final byte[] cmdWifiOff = {3, 0, 0, 1};
    public static final byte[] cmdWifiOn = {3, 8, 16, 0};
    public static final List knownPrefixes = CollectionsKt.listOf(new String[]{"ILCE-", "ZV-", "ILME-", "DSC-"});

    static {
        app.common.C_2.z1(new Integer[]{133, 62});
    }
}
