package selrenor;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Where a capability sample was taken: over the camera's Wi-Fi (PTP/IP) or over USB. key is the
 * lower-case name stored in sample files and index entries. Every value is a SampleSource too
 * (the name the sample store reads it back under); the session names it ConnectionKind.
 */
public abstract class UiEvent {
    public static final SampleSource WIRELESS = new SampleSource("WIRELESS", "wifi");
    public static final SampleSource USB = new SampleSource("USB", "usb");

    /** Every source, in declaration order. */
    public static final List<SampleSource> ENTRIES = Collections.unmodifiableList(Arrays.asList(WIRELESS, USB));

    public final String key;
    private final String name;

    UiEvent(String name, String key) {
        this.name = name;
        this.key = key;
    }

    public final String name() {
        return this.name;
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
