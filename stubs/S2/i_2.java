// Stand-in for coil3.disk.DiskCache (mangled name S2.i_2): hands on to a real disk cache.
package S2;

import coil3.disk.DiskCache;

public final class i_2 implements DiskCache {
    public final DiskCache cache;

    public i_2(DiskCache cache) {
        this.cache = cache;
    }

    @Override
    public long getSize() {
        return cache.getSize();
    }

    @Override
    public long getMaxSize() {
        return cache.getMaxSize();
    }

    @Override
    public okio.Path getDirectory() {
        return cache.getDirectory();
    }

    @Override
    public okio.FileSystem getFileSystem() {
        return cache.getFileSystem();
    }

    @Override
    public DiskCache.Snapshot openSnapshot(String key) {
        return cache.openSnapshot(key);
    }

    @Override
    public DiskCache.Editor openEditor(String key) {
        return cache.openEditor(key);
    }

    @Override
    public boolean remove(String key) {
        return cache.remove(key);
    }

    @Override
    public void clear() {
        cache.clear();
    }

    @Override
    public void shutdown() {
        cache.shutdown();
    }
}
