/*
 * Holds the fixed set of allowed telemetry event names, built once when the class loads.
 */
package app.capability;

import java.util.LinkedHashSet;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public abstract class TelemetryAllowlist {

    public static final LinkedHashSet allowedEvents;

    static {
        String[] events = {"camera_connected", "connection_failed", "transfer_completed", "transfer_failed",
                "transfer_cancelled", "gallery_load_failed", "transfer_interrupted_after_process_death",
                "usb_disconnected", "update_download_failed"};
        // Sized with mapCapacity for the nine names so the set never needs to grow; LinkedHashSet
        // iterates in the listed order.
        LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(9));
        ArraysKt.toCollection(events, set);
        allowedEvents = set;
    }
}
