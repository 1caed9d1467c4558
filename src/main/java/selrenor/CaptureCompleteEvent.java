package selrenor;

import java.util.ArrayList;
import java.util.List;

/** Vendor event 0xC206: the camera finished a capture. */
public final class CaptureCompleteEvent implements CameraResult {
    public final int code;
    public final ArrayList params;

    public CaptureCompleteEvent(int code, List params) {
        this.code = code;
        this.params = params instanceof ArrayList ? (ArrayList) params : new ArrayList(params);
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final String describe() {
        return BridgeUtilsKt.eventName(this);
    }

    @Override
    public final ArrayList<Integer> getParams() {
        return this.params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureCompleteEvent)) {
            return false;
        }
        CaptureCompleteEvent other = (CaptureCompleteEvent) obj;
        return this.code == other.code && this.params.equals(other.params);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        return "CaptureComplete(code=" + this.code + ", params=" + this.params + ")";
    }
}
