// Stand-in for coil3.request.ImageRequest (mangled name Z2.i_2): a view of a real request, its
// values under the project's field names.
package Z2;

import android.content.Context;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
import coil3.size.Precision;
import coil3.size.Scale;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class i_2 {
    public final ImageRequest request;
    public final Context a;
    public final Object b;
    public final Object c;
    public final X2.a_2 d;
    public final Map<String, String> e;
    public final Precision f;
    public final String g;
    public final okio.FileSystem h;
    public final Entries i;
    public final boolean k;
    public final boolean l;
    public final boolean m;
    public final boolean n;
    public final CachePolicy o;
    public final CachePolicy p;
    public final CachePolicy q;
    public final Object w;
    public final Scale x;
    public final Entries y;
    public final Defined z;

    public i_2(ImageRequest request) {
        this.request = request;
        this.a = request.getContext();
        this.b = request.getData();
        this.c = request.getTarget();
        this.d = request.getMemoryCacheKey() == null ? null
                : new X2.a_2(new coil3.memory.MemoryCache.Key(request.getMemoryCacheKey(), request.getMemoryCacheKeyExtras()));
        this.e = request.getMemoryCacheKeyExtras();
        this.f = request.getPrecision();
        this.g = request.getDiskCacheKey();
        this.h = request.getFileSystem();
        this.i = new Entries(request.getMemoryCacheKeyExtras());
        this.k = coil3.request.ImageRequestsKt.getAllowConversionToBitmap(request);
        this.l = ImageRequests_androidKt.getAllowHardware(request);
        this.m = ImageRequests_androidKt.getAllowRgb565(request);
        this.n = ImageRequests_androidKt.getPremultipliedAlpha(request);
        this.o = request.getMemoryCachePolicy();
        this.p = request.getDiskCachePolicy();
        this.q = request.getNetworkCachePolicy();
        this.w = request.getSizeResolver();
        this.x = request.getScale();
        this.y = new Entries(request.getExtras().asMap());
        this.z = new Defined(request.getDefined());
    }

    /** The real request. */
    public ImageRequest real() {
        return request;
    }

    /** Key-value pairs, flattened into b as key, value, key, value … */
    public static final class Entries {
        public final Object[] b;

        public Entries(Map<?, ?> map) {
            List<Object> flat = new ArrayList<>();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                flat.add(entry.getKey());
                flat.add(entry.getValue());
            }
            this.b = flat.toArray();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Entries && java.util.Arrays.equals(((Entries) o).b, b);
        }

        @Override
        public int hashCode() {
            return java.util.Arrays.hashCode(b);
        }
    }

    /** ImageRequest.Defined: a is the size resolver the request set itself, or null. */
    public static final class Defined {
        public final ImageRequest.Defined defined;
        public final Object a;

        public Defined(ImageRequest.Defined defined) {
            this.defined = defined;
            this.a = defined.getSizeResolver();
        }
    }
}
