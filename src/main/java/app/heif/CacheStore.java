package app.heif;

import android.content.Context;

import selrenor.CapabilitySampleStore;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class CacheStore {
    public final CapabilitySampleStore store;

    static {
        // The formatter is built but not kept.
        new SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.US);
    }

    /**
     * The context is accepted but not kept; only the sample store is stored.
     */
    public CacheStore(Context context, CapabilitySampleStore capabilitySampleStore) {
        B4.l_2.f(capabilitySampleStore, "store");
        this.store = capabilitySampleStore;
    }
}
