package selrenor;

import java.util.List;

/**
 * A decoded PTP/IP event (packet type 8: u16 code, u32 transactionId, u32 params from offset 6).
 * Each kind is its own class (ObjectAdded, PropertyChangedEvent, CaptureCompleteEvent …) keeping
 * the code and the raw parameter list; PtpEvent names this type in the session's event queue.
 * The event classes implement either getCode() or code(); each default hands on to the other.
 */
public interface CameraResult {
    default int getCode() {
        return code();
    }

    default int code() {
        return getCode();
    }

    /** A readable name for logs, e.g. "ObjectAdded(0x4002) [5]". */
    String describe();

    /** The event's u32 parameters in packet order. */
    List<Integer> getParams();

    /** First parameter, 0 when the event has none. */
    default int getParam1() {
        List<Integer> params = getParams();
        return params.isEmpty() || params.get(0) == null ? 0 : params.get(0);
    }

    /** Second parameter as an unsigned value, 0 when the event has fewer than two. */
    default long getParam2() {
        List<Integer> params = getParams();
        return params.size() < 2 || params.get(1) == null ? 0L : params.get(1) & 0xFFFFFFFFL;
    }
}
