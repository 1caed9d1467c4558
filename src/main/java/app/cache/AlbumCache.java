package app.cache;

import java.io.File;

/**
 * The photo browser's file cache (filesDir/album-cache): one file per cache key, such as a
 * camera folder's saved photo states. fileFor names the file of a key; the directory is made on
 * first use, so callers may write the file at once.
 */
public final class AlbumCache {
    public final File directory;

    public AlbumCache(File directory) {
        this.directory = directory;
    }

    /** The file of key: characters other than letters, digits, '.', '_' and '-' become '_'. */
    public File fileFor(String key) {
        if (!this.directory.isDirectory()) {
            this.directory.mkdirs();
        }
        return new File(this.directory, key.replaceAll("[^A-Za-z0-9._-]", "_"));
    }
}
