package app.remote;

/**
 * The selection state the clip collector reads: the id of the clip the selection toggle works on,
 * or null when no clip is chosen.
 */
public final class SelectionToggleHandlerState {
    public final String clipId;

    public SelectionToggleHandlerState(String clipId) {
        this.clipId = clipId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionToggleHandlerState
                && java.util.Objects.equals(this.clipId, ((SelectionToggleHandlerState) other).clipId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.clipId);
    }

    @Override
    public String toString() {
        return "SelectionToggleHandlerState(clipId=" + this.clipId + ")";
    }
}
