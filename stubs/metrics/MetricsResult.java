// Stand-in for androidx.media3.exoplayer.analytics.PlayerId (under the name metrics.MetricsResult; the real class is
// final): the player's log session id and name. real() gives the real id.
package metrics;

import android.media.metrics.LogSessionId;

public final class MetricsResult {
    public final LogSessionId logSessionId;
    public final String name;

    public MetricsResult(LogSessionId logSessionId, String name) {
        this.logSessionId = logSessionId;
        this.name = name;
    }

    public androidx.media3.exoplayer.analytics.PlayerId real() {
        return new androidx.media3.exoplayer.analytics.PlayerId(logSessionId, name == null ? "" : name);
    }
}
