/*
 * Comparator whose mode picks the ordering: modes 0 and 1 both compare two
 * CapabilitySampleIndexEntry values by capturedAt with the arguments swapped, and any other mode
 * compares DeviceProperty values by code in argument order.
 */
package selrenor;

import java.util.Comparator;

public final class SampleComparator implements Comparator {

    public final int mode;

    public SampleComparator(int mode) {
        this.mode = mode;
    }

    public int compare(Object obj0, Object obj1) {
        switch (mode) {
            case 0:
                return p1.s_2.f(((CapabilitySampleIndexEntry) obj1).capturedAt, ((CapabilitySampleIndexEntry) obj0).capturedAt);
            case 1:
                return p1.s_2.f(((CapabilitySampleIndexEntry) obj1).capturedAt, ((CapabilitySampleIndexEntry) obj0).capturedAt);
            default:
                return p1.s_2.f(((DeviceProperty) obj0).code, ((DeviceProperty) obj1).code);
        }
    }

}
