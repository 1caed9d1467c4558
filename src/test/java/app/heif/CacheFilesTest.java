package app.heif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The cache's sizes and clearing: the cache scan groups and sizes what the settings screen shows and clears. */
public class CacheFilesTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private File write(File dir, String name, int bytes) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[bytes]);
        return file;
    }

    @Test
    public void scanGroupsTopLevelEntriesAndCountsWhatMayBeCleared() throws IOException {
        File root = tmp.getRoot();
        write(new File(root, "thumbnails/a"), "1.jpg", 100);
        write(new File(root, "video_preview"), "v.mp4", 200);
        write(root, "heif-import-42.tmp", 30);
        write(new File(root, "partial"), "p.part", 40);
        write(new File(root, "camera_originals_v1"), "DSC1.ARW", 5);
        write(root, "keep.db", 7);

        CacheUsage usage = CacheFiles.scan(root).usage;
        assertEquals(100, usage.thumbnailsBytes);
        assertEquals(200, usage.videoPreviewBytes);
        assertEquals(30, usage.tempBytes);
        assertEquals(40, usage.resumableBytes);
        // Camera originals fall in OTHER but may still be cleared; an unknown file may not.
        assertEquals(12, usage.otherBytes);
        assertEquals(375, usage.clearableBytes);
    }

    @Test
    public void symbolicLinksAreNeitherCountedNorFollowedWhenDeleting() throws IOException {
        File outside = write(tmp.newFolder("outside"), "precious.jpg", 50);
        File cache = tmp.newFolder("cache");
        File thumbs = new File(cache, "thumbnails");
        write(thumbs, "t.jpg", 10);
        Files.createSymbolicLink(new File(thumbs, "link").toPath(), outside.getParentFile().toPath());

        assertEquals(10, CacheFiles.sizeOf(cache));
        assertTrue(CacheFiles.deleteRecursively(thumbs));
        assertFalse(thumbs.exists());
        assertTrue(outside.exists());
        assertEquals(CacheUsage.EMPTY, CacheFiles.scan(new File(cache, "missing")).usage);
    }

    @Test
    public void formatBytesUsesBinaryUnitsWithADot() {
        assertEquals("0 B", CacheFiles.formatBytes(-5));
        assertEquals("1.5 KB", CacheFiles.formatBytes(1536));
        assertEquals("1.5 MB", CacheFiles.formatBytes(1572864));
    }

    @Test
    public void aLeaseHoldsItsPathsUntilClosed() throws IOException {
        File file = write(tmp.getRoot(), "held.jpg", 1);
        String key = file.getCanonicalPath();
        CacheLease first = CacheRegistry.acquire(file, file);
        CacheLease second = CacheRegistry.lock(file);
        assertTrue(CacheRegistry.activePaths().contains(key));
        first.close();
        assertTrue(CacheRegistry.activePaths().contains(key));
        second.close();
        assertFalse(CacheRegistry.activePaths().contains(key));
    }
}
