/*
 * Describes one received byte buffer and where its JPEG part and its info part sit, as offset and
 * size pairs into the same payload.
 */
package app.camera.settings;

import java.util.Arrays;

public final class Frame {
    public final byte[] payload;
    public final int jpegOffset;
    public final int jpegSize;
    public final int infoOffset;
    public final int infoSize;

    public Frame(byte[] payload, int jpegOffset, int jpegSize, int infoOffset, int infoSize) {
        this.payload = payload;
        this.jpegOffset = jpegOffset;
        this.jpegSize = jpegSize;
        this.infoOffset = infoOffset;
        this.infoSize = infoSize;
    }

    @Override
    public final boolean equals(Object obj) {
        // The payload is compared by reference, not by content, and the info offset and size are
        // ignored, so two frames over the same array with equal JPEG bounds are equal even if
        // their info sizes differ.
        return this == obj || ((obj instanceof Frame) && this.payload == ((Frame) obj).payload && this.jpegOffset == ((Frame) obj).jpegOffset && this.jpegSize == ((Frame) obj).jpegSize);
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals because equal frames share the same array reference and
        // jpegOffset.
        return (System.identityHashCode(this.payload) * 31) + this.jpegOffset;
    }

    @Override
    public final String toString() {
        return "Frame(payload=" + Arrays.toString(this.payload) + ", jpegOffset=" + this.jpegOffset + ", jpegSize=" + this.jpegSize + ", infoOffset=" + this.infoOffset + ", infoSize=" + this.infoSize + ")";
    }
}
