package selrenor;

/** Names codes for logs; the event names come from BridgeUtilsKt. */
public final class CodeNamer {
    private CodeNamer() {
    }

    public static String eventName(CameraResult event) {
        return BridgeUtilsKt.eventName(event);
    }
}
