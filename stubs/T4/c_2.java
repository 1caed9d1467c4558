// Stand-in for okhttp3.CacheControl (mangled name T4.c_2): its directives, and the header value
// they came from.
package T4;

import java.util.concurrent.TimeUnit;
import okhttp3.CacheControl;

public final class c_2 {
    public final boolean a;
    public final boolean b;
    public final int c;
    public final int d;
    public final boolean e;
    public final boolean f;
    public final boolean g;
    public final int h;
    public final int i;
    public final boolean j;
    public final boolean k;
    public final boolean l;
    public String m;

    public c_2(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate, boolean isPublic,
               boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached, boolean noTransform,
               boolean immutable, String headerValue) {
        this.a = noCache;
        this.b = noStore;
        this.c = maxAgeSeconds;
        this.d = sMaxAgeSeconds;
        this.e = isPrivate;
        this.f = isPublic;
        this.g = mustRevalidate;
        this.h = maxStaleSeconds;
        this.i = minFreshSeconds;
        this.j = onlyIfCached;
        this.k = noTransform;
        this.l = immutable;
        this.m = headerValue;
    }

    /** The real CacheControl: its own header value when there is one, else built from the directives. */
    public CacheControl real() {
        if (m != null) return CacheControl.parse(okhttp3.Headers.of("Cache-Control", m));
        CacheControl.Builder builder = new CacheControl.Builder();
        if (a) builder.noCache();
        if (b) builder.noStore();
        if (c >= 0) builder.maxAge(c, TimeUnit.SECONDS);
        if (h >= 0) builder.maxStale(h, TimeUnit.SECONDS);
        if (i >= 0) builder.minFresh(i, TimeUnit.SECONDS);
        if (j) builder.onlyIfCached();
        if (k) builder.noTransform();
        if (l) builder.immutable();
        return builder.build();
    }

    @Override
    public String toString() {
        return m != null ? m : real().toString();
    }
}
