/*
 * Immutable snapshot of the monitor screen: whether monitoring runs, a status text, the measured
 * fps, the frame total, the latest bitmap and a disconnected flag. A masked constructor builds the
 * initial state. copy derives new states from an existing one, choosing field by field between the
 * old value and a passed one. equals and hashCode span all six fields.
 */
package app.remote;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class MonitorState {

    public final boolean running;
    public final String status;
    public final float fps;
    public final long frames;
    public final Bitmap bitmap;
    public final boolean disconnected;

    /**
     * Bit 0x1 forces running false and bit 0x2 forces status to the empty literal; fps, frames,
     * bitmap and disconnected always start at 0, 0, null and false. MonitorViewModel passes 63,
     * which sets both bits, so its null status is never used.
     */
    public MonitorState(int mask, String status, boolean running) {
        this((mask & 0x1) != 0x0 ? false : running, (mask & 0x2) != 0x0 ? "" : status, 0.0f, 0L, null, false);
    }

    public MonitorState(boolean z, final String s,
                        final float n, final long n2, final Bitmap bitmap, final boolean b) {
        // status must be non-null; bitmap may be null and hashes as 0.
        Intrinsics.checkNotNullParameter(s, "status");
        this.running = z;
        this.status = s;
        this.fps = n;
        this.frames = n2;
        this.bitmap = bitmap;
        this.disconnected = b;
    }

    // Bits of index select which fields are taken over from monitorState; running is false unless bit 0x1 is set.
    public static MonitorState copy(final MonitorState monitorState, final String status, float fps, long frames, Bitmap bitmap, boolean disconnected, int index) {
        // status has no bit and always comes from the argument. Index 61 (0x1 + 0x4 + 0x8 + 0x10 +
        // 0x20) keeps every other field, giving a copy that differs only in status.
        boolean running = false;
        if ((index & 0x1) != 0x0) {
            running = monitorState.running;
        }
        if ((index & 0x4) != 0x0) {
            fps = monitorState.fps;
        }
        if ((index & 0x8) != 0x0) {
            frames = monitorState.frames;
        }
        if ((index & 0x10) != 0x0) {
            bitmap = monitorState.bitmap;
        }
        if ((index & 0x20) != 0x0) {
            disconnected = monitorState.disconnected;
        }
        return new MonitorState(running, status, fps, frames, bitmap, disconnected);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MonitorState)) {
            return false;
        }
        final MonitorState monitorState = (MonitorState) o;
        if (this.running != monitorState.running) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.status, (Object) monitorState.status)) {
            return false;
        }
        if (Float.compare(this.fps, monitorState.fps) != 0) {
            return false;
        }
        if (this.frames != monitorState.frames) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.bitmap, (Object) monitorState.bitmap)) {
            return false;
        }
        return this.disconnected == monitorState.disconnected;
    }

    @Override
    public final int hashCode() {
        final int n = A0.W_2.a(Boolean.hashCode(this.running) * 31, this.status, 31);
        final int n3 = P.m_2.d(P.m_2.a(this.fps, n, 31), this.frames, 31);
        final Bitmap bitmap = this.bitmap;
        int hashCode;
        if (bitmap == null) {
            hashCode = 0;
        } else {
            hashCode = bitmap.hashCode();
        }
        return Boolean.hashCode(this.disconnected) + (n3 + hashCode) * 31;
    }

    @Override
    public final String toString() {
        return "State(running=" + this.running + ", status=" + this.status + ", fps=" + this.fps + ", frames=" + this.frames + ", bitmap=" + this.bitmap + ", disconnected=" + this.disconnected + ')';
    }
}
