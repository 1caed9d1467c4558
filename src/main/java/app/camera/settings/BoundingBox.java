/*
 * An immutable rectangle given by its centre point, width and height, with value equality over all
 * four floats.
 */
package app.camera.settings;

/**
 * 一个矩形:中心点 + 宽高
 */
public final class BoundingBox {
    public final float centerX;
    public final float centerY;
    public final float width;
    public final float height;

    public BoundingBox(float cx, float cy, float w, float h) {
        this.centerX = cx;
        this.centerY = cy;
        this.width = w;
        this.height = h;
    }

    /**
     * Compares with Float.compare rather than ==, so two boxes holding NaN in the same field are
     * equal, while 0.0f and -0.0f count as different.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundingBox)) {
            return false;
        }
        BoundingBox that = (BoundingBox) other;
        if (Float.compare(this.centerX, that.centerX) != 0) return false;
        if (Float.compare(this.centerY, that.centerY) != 0) return false;
        if (Float.compare(this.width, that.width) != 0) return false;
        return Float.compare(this.height, that.height) == 0;
    }

    /**
     * Folds centerX, centerY, width and height in that order with multiplier 31, matching the
     * fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(height) + ((Float.hashCode(width) + ((Float.hashCode(centerY) + (Float.hashCode(centerX) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Box(cx=" + centerX + ", cy=" + centerY + ", w=" + width + ", h=" + height + ")";
    }
}
