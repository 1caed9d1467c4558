// Stand-in for media3's DefaultAnalyticsCollector (under the name metrics.MetricsRecorder): listeners are the
// analytics listeners it reports playback to.
package metrics;

import java.util.concurrent.CopyOnWriteArraySet;

public class MetricsRecorder {
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
}
