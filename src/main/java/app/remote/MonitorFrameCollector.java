/*
 * Consumes image frames for MonitorViewModel. Each call to b decodes one frame and updates
 * counters kept in holders passed to the constructor. It then replaces the view model's state with
 * a copy showing the new bitmap, frame total and fps.
 */
package app.remote;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.heif.FileLogger;

// 单帧解码：用 state 次数递增来统计累计帧。
public final class MonitorFrameCollector implements A4.c_2 {
    public final K4.v_2 connected;
    public final B4.w_2 connectCounter;
    public final B4.v_2 reconnectAttempts;
    public final B4.v_2 frameCount;
    public final B4.w_2 lastFrameNanos;
    public final MonitorViewModel viewModel;

    public MonitorFrameCollector(final K4.v_2 connected, final B4.w_2 connectCounter, final B4.v_2 reconnectAttempts, final B4.v_2 frameCount, final B4.w_2 lastFrameNanos, final MonitorViewModel viewModel) {
        this.connected = connected;
        this.connectCounter = connectCounter;
        this.reconnectAttempts = reconnectAttempts;
        this.frameCount = frameCount;
        this.lastFrameNanos = lastFrameNanos;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object o) {
        byte[] jpeg = (byte[]) o;
        // If the check on connected fails, b returns false before decoding; otherwise it returns
        // true even when the bytes do not decode.
        if (!K4.y_2.q(this.connected)) {
            return false;
        }
        final Bitmap decodeByteArray = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        if (decodeByteArray != null) {
            // Logs a reconnect success only when this increment makes the counter 1 and
            // reconnectAttempts is above 0.
            if ((this.connectCounter.b += 1L) == 1L) {
                int attempts = this.reconnectAttempts.b;
                if (attempts > 0) {
                    FileLogger.INSTANCE.info("Monitor", "Monitor reconnect attempt=" + attempts + " ok");
                }
            }
            this.frameCount.b = this.frameCount.b + 1;
            final long nanoTime = System.nanoTime();
            final long lastNanos = this.lastFrameNanos.b;
            float fps;
            // 45 frames over 1.5e9 ns give 45 * 1e9 / 1.5e9 = 30.0 fps, after which count and
            // timestamp reset; under a second the previous fps is kept.
            if (nanoTime - lastNanos >= 1000000000L) {
                fps = this.frameCount.b * 1.0E9f / (nanoTime - lastNanos);
                this.frameCount.b = 0;
                this.lastFrameNanos.b = nanoTime;
            } else {
                fps = ((MonitorState) this.viewModel.state.getValue()).fps;
            }

            N4.L_2 state = this.viewModel.state;
            // Mask 33 (0x20 | 0x1) keeps running and disconnected from the current state, dropping
            // the passed false; status, fps, frames + 1 and the bitmap come from the arguments.
            state.k(null, MonitorState.copy(
                    (MonitorState) state.getValue(), "实时取景（仅监视）", fps,
                    ((MonitorState) this.viewModel.state.getValue()).frames + 1L,
                    decodeByteArray,
                    false, 33));
        }
        return true;
    }
}
