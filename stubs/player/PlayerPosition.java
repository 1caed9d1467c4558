// Stand-in for media3's ExoPlayerImpl (under the name player.PlayerPosition; the real class is not public): an
// ExoPlayer with its listener set and its analytics collector (metricsRecorder).
package player;

import java.util.concurrent.CopyOnWriteArraySet;

public abstract class PlayerPosition implements androidx.media3.exoplayer.ExoPlayer {
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    public final metrics.MetricsRecorder metricsRecorder = new metrics.MetricsRecorder();
}
