// Stand-in for coil's RealImageLoader (mangled name P2.j_2): hands on to a real coil ImageLoader.
// a is the context, c the memory cache (lazily), d the loader's options.
package P2;

import android.content.Context;
import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import coil3.request.Disposable;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

public final class j_2 implements ImageLoader, loader.ImageLoader {
    private static final Map<ImageLoader, j_2> WRAPPERS = new WeakHashMap<>();

    public final Context a;
    public final ImageLoader loader;
    public final Lazy<X2.c_2> c;
    public final Options d;

    public j_2(Context context, ImageLoader loader, Options options) {
        this.a = context;
        this.loader = loader;
        this.d = options;
        this.c = LazyKt.lazy(() -> {
            MemoryCache cache = loader.getMemoryCache();
            if (cache == null) return null;
            // Trim levels as coil's strong cache takes them: from TRIM_MEMORY_BACKGROUND everything
            // goes, from TRIM_MEMORY_RUNNING_LOW half.
            X2.g_2 strong = level -> {
                if (level >= 40) cache.clear();
                else if (level >= 10 && level < 20) cache.trimToSize(cache.getSize() / 2);
            };
            return new X2.c_2(strong, new H3.i_2((byte) 0, 10));
        });
        synchronized (WRAPPERS) {
            WRAPPERS.put(loader, this);
        }
    }

    /** RealImageLoader.Options: what the loader turns on. */
    public static final class Options {
        public boolean memoryCacheEnabled = true;
        public boolean diskCacheEnabled = true;
        public boolean networkObserverEnabled = true;
    }

    /** The project's loader for a real one. */
    public static j_2 of(ImageLoader loader) {
        if (loader == null || loader instanceof j_2) return (j_2) loader;
        synchronized (WRAPPERS) {
            j_2 wrapper = WRAPPERS.get(loader);
            if (wrapper != null) return wrapper;
        }
        return new j_2(null, loader, new Options());
    }

    /** execute(request): suspends until the request finishes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a(j_2 loader, Z2.i_2 request, int flags, Continuation continuation) {
        if (request == null) throw new IllegalArgumentException("request == null");
        return loader.loader.execute(request.real(), continuation);
    }

    @Override
    public ImageRequest.Defaults getDefaults() {
        return loader.getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
        return loader.getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return loader.getMemoryCache();
    }

    @Override
    public DiskCache getDiskCache() {
        return loader.getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return loader.enqueue(request);
    }

    @Override
    public Object execute(ImageRequest request, Continuation<? super ImageResult> continuation) {
        return loader.execute(request, continuation);
    }

    @Override
    public void shutdown() {
        loader.shutdown();
    }

    @Override
    public ImageLoader.Builder newBuilder() {
        return loader.newBuilder();
    }
}
