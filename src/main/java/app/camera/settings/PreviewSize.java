/*
 * Immutable width and height of a camera preview, stored as floats, with value equality.
 */
package app.camera.settings;

/**
 * 相机预览尺寸
 */
public final class PreviewSize {
    public final float width;
    public final float height;

    public PreviewSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewSize)) {
            return false;
        }
        PreviewSize that = (PreviewSize) other;
        if (Float.compare(this.width, that.width) != 0) return false;
        return Float.compare(this.height, that.height) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(height) + (Float.hashCode(width) * 31);
    }

    /**
     * The printed class name is CameraPreviewSize rather than this class's own name.
     */
    @Override
    public final String toString() {
        return "CameraPreviewSize(width=" + width + ", height=" + height + ")";
    }
}
