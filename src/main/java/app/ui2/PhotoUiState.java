package app.ui2;

/**
 * What the camera sheet shows: a status message about a discovered camera (StatusMessage) or the
 * details of one saved camera (Detail). Only the subclasses carry data.
 */
public abstract class PhotoUiState {
    public PhotoUiState() {
    }

    /** The details of the saved camera with this id. */
    public static final class Detail extends PhotoUiState {
        public final String cameraId;

        public Detail(String cameraId) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraId, "cameraId");
            this.cameraId = cameraId;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || obj instanceof Detail && this.cameraId.equals(((Detail) obj).cameraId);
        }

        @Override
        public final int hashCode() {
            return this.cameraId.hashCode();
        }

        @Override
        public final String toString() {
            return "Detail(cameraId=" + this.cameraId + ")";
        }
    }
}
