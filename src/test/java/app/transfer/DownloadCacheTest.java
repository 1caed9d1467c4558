package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import selrenor.AppUtils;

/** The resumable-download cache's prune (run by CacheCleanupJob at each start). */
public class DownloadCacheTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private String put(DownloadCache cache, char fill, long updatedAt) throws IOException {
        String key = String.valueOf(fill).repeat(64);
        File part = cache.partFile(key);
        Files.write(part.toPath(), new byte[100]);
        CacheEntry2 entry = new CacheEntry2(key, fill + ".jpg", 1000L, 100L, AppUtils.fileHeadDigest(part, 100L), updatedAt);
        Files.write(cache.metaFile(key).toPath(), DownloadCache.toJson(entry).getBytes(StandardCharsets.UTF_8));
        return key;
    }

    @Test
    public void pruneKeepsAFreshEntryAndDropsAWeekOldOne() throws IOException {
        DownloadCache cache = new DownloadCache(tmp.getRoot());
        long now = System.currentTimeMillis();
        String fresh = put(cache, 'a', now - 60_000L);
        String old = put(cache, 'b', now - 8 * 86_400_000L);

        PartialPruneResult result = cache.prune();

        assertEquals(1, result.removedEntries);
        assertEquals(100L, result.freedBytes);
        assertEquals(100L, result.remainingBytes);
        assertNotNull(cache.load(fresh));
        assertFalse(cache.metaFile(old).exists() || cache.partFile(old).exists());
        assertTrue(cache.partFile(fresh).isFile());
    }
}
