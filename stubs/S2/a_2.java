// Stand-in for coil3.disk.DiskCache.Builder (mangled name S2.a_2): a directory (okio Path or
// g5.x_2), b file system, c max size percent, d and e the lower and upper bounds, f the clean-up
// coroutine context; a() builds the real cache.
package S2;

import coil3.disk.DiskCache;

public final class a_2 {
    public Object a;
    public okio.FileSystem b;
    public double c;
    public long d;
    public long e;
    public Object f;

    public i_2 a() {
        Object dir = a;
        if (dir == null) throw new IllegalStateException("directory == null");
        okio.Path path = dir instanceof g5.x_2 ? ((g5.x_2) dir).path
                : dir instanceof java.io.File ? okio.Path.get((java.io.File) dir) : (okio.Path) dir;
        DiskCache.Builder builder = new DiskCache.Builder().directory(path);
        if (b != null) builder.fileSystem(b);
        if (c > 0) builder.maxSizePercent(c);
        if (d > 0) builder.minimumMaxSizeBytes(d);
        if (e > 0) builder.maximumMaxSizeBytes(e);
        if (f instanceof kotlin.coroutines.CoroutineContext) builder.cleanupCoroutineContext((kotlin.coroutines.CoroutineContext) f);
        return new i_2(builder.build());
    }
}
