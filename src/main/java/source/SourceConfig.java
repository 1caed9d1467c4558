package source;

import app.transfer.PageCache;
import java.util.LinkedHashMap;
import java.util.Map;

/** A snapshot of a PageCache's entries (id to timestamped list), from which a new cache starts. */
public final class SourceConfig {
    public final Map entries;

    public SourceConfig(PageCache cache) {
        this.entries = new LinkedHashMap(cache.entries);
    }
}
