package app.events;

import java.io.File;
import java.util.Comparator;

/**
 * Merged comparator of the app, chosen by kind. 12 orders files newest first (by last-modified
 * time, descending), so the cache clean-up keeps the most recent files.
 */
public final class ResetEvent implements Comparator<Object> {
    public final int kind;

    public ResetEvent(int kind) {
        if (kind != 12) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
    }
}
