// Stand-in for media3's ExoPlayerImpl (under the name player.PlayerPosition; the real class is not public): an
// ExoPlayer over a real one, with its listener set (a listener added there hears the player) and its analytics
// collector (metricsRecorder). G1.B_2, the same class under its mangled name, extends it.
package player;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class PlayerPosition extends ForwardingPlayer implements androidx.media3.exoplayer.ExoPlayer {
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<Object>() {
        @Override
        public boolean add(Object listener) {
            if (listener instanceof Player.Listener) addListener((Player.Listener) listener);
            return super.add(listener);
        }
    };
    public final metrics.MetricsRecorder metricsRecorder = new metrics.MetricsRecorder();

    protected PlayerPosition(Player player) {
        super(player);
    }

    @Override
    public abstract androidx.media3.exoplayer.ExoPlaybackException getPlayerError();
}
