package app.heif;

import android.content.Context;

import selrenor.CapabilitySampleStore;

import app.capability.SampleFileFilter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class CacheStore {
    public final CapabilitySampleStore store;
    /** The sample counts the settings screen shows; null until refreshStats has run once. */
    public final kotlinx.coroutines.flow.MutableStateFlow<SampleStats> stats = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    static {
        // The formatter is built but not kept.
        new SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.US);
    }

    /**
     * The context is accepted but not kept; only the sample store is stored.
     */
    public CacheStore(Context context, CapabilitySampleStore capabilitySampleStore) {
        Intrinsics.checkNotNullParameter(capabilitySampleStore, "store");
        this.store = capabilitySampleStore;
    }

    /**
     * Counts the stored samples (the index, rebuilt when missing) and the payloads still waiting
     * in the upload queue beside them (capability-samples/pending), and publishes both.
     */
    /** The store holds samples that can be cleared (any indexed sample). */
    public final boolean isEnabled() {
        synchronized (this.store) {
            return !this.store.loadIndex().isEmpty();
        }
    }

    public final void refreshStats() {
        int stored = this.store.loadIndex().size();
        File[] queued = new File(this.store.directory, "pending").listFiles(new SampleFileFilter());
        this.stats.setValue(new SampleStats(stored, queued == null ? 0 : queued.length));
    }

    /** Whether the sample store holds anything the settings screen can clear (any indexed sample). */
    public final boolean isClearable() {
        return !this.store.loadIndex().isEmpty();
    }
}
