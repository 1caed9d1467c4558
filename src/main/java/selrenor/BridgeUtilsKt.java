package selrenor;

import java.util.List;
import java.util.Locale;

/**
 * R8-merged top-level helpers of the selrenor package (BridgeUtils.kt). This file holds the event
 * helpers the camera protocol uses.
 */
public final class BridgeUtilsKt {
    private BridgeUtilsKt() {
    }

    /** Log name of an event: its kind, hex code and parameters, e.g. "ObjectAdded(0x4002)[5]". */
    public static String eventName(CameraResult event) {
        String kind = event.getClass().getSimpleName();
        List<Integer> params = event.getParams();
        StringBuilder sb = new StringBuilder(kind);
        sb.append(String.format(Locale.US, "(0x%04X)", event.getCode() & 0xFFFF));
        sb.append('[');
        for (int i = 0; i < params.size(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Integer value = params.get(i);
            sb.append(value == null ? "null" : "0x" + Integer.toHexString(value));
        }
        sb.append(']');
        return sb.toString();
    }
}
