// Stand-in for media3's MediaMetricsListener (under the name metrics.PlaybackMetricsSession; its constructor is not
// public): an analytics listener reporting to a platform playback metrics session.
package metrics;

import android.content.Context;
import android.media.metrics.PlaybackSession;

public class PlaybackMetricsSession implements androidx.media3.exoplayer.analytics.AnalyticsListener {
    public final Context context;
    public final PlaybackSession playbackSession;

    public PlaybackMetricsSession(Context context, PlaybackSession playbackSession) {
        this.context = context.getApplicationContext();
        this.playbackSession = playbackSession;
    }
}
