/*
 * Serves bitmaps for media signatures from a memory cache weighed in bytes, keyed by signature and
 * size. loadThumbnail checks each candidate size in the cache and returns the first hit directly.
 * On a full miss it builds a LoadThumbnailBlock and passes it with the dispatcher and continuation
 * to K4.y_2.E. cacheDir is only set up in this class.
 */
package app.gallery.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.List;

import selrenor.PhotoUtils;
import kotlin.collections.CollectionsKt;

public class ThumbnailRepository {
  public final MediaScanner media;
  public final app.transfer.ThumbnailRepository thumbnails;
  public final File cacheDir;
  public final K4.s_2 dispatcher;
  public final ThumbnailLruCache memoryCache;

  public ThumbnailRepository(Context appContext, MediaScanner media,
      app.transfer.ThumbnailRepository thumbnails) {
    this.media = media;
    this.thumbnails = thumbnails;
    this.cacheDir = new File(appContext.getCacheDir(), "local_thumbs");
    // at most two loads run in parallel
    this.dispatcher = R4.d_2.k.F(2, null);
    // Kind 0 makes ThumbnailLruCache weigh each entry by its bitmap's allocation byte count, so
    // 33554432 is a limit of 32 MiB of pixels, not an entry count.
    this.memoryCache = new ThumbnailLruCache(33554432, 0);
  }

  /**
   * Example: uri U, size 2048, dateAdded 10, modifiedSeconds 12, requested size 256 gives
   * "U|2048|10|12@256". A change to any of these values makes a new key, so an edited file never
   * hits an old entry.
   */
  public static String buildCacheKey(Signature2 signature, int size) {
    return signature.uri + "|" + signature.size + "|" + signature.dateAdded + "|"
        + signature.modifiedSeconds + "@" + size;
  }

  public Object loadThumbnail(Signature2 signature, int size, boolean preferOriginal,
      boolean allowFallback, kotlin.coroutines.Continuation<? super Bitmap> continuation) {
    // With fallback, any cached size may serve the request.
    List sizes = allowFallback
        ? CollectionsKt.listOf(new Integer[]{size, 512, 768, 1024, 1536, 256})
        : PhotoUtils.listOf(Integer.valueOf(size));
    // Candidates are probed in list order. With fallback, the requested size is tried first, then
    // 512, 768, 1024, 1536 and 256, and the first hit is returned even when it is smaller than
    // asked.
    for (Object candidate : sizes) {
      Bitmap cached = (Bitmap) memoryCache.get(buildCacheKey(signature, ((Number) candidate).intValue()));
      if (cached != null) {
        return cached;
      }
    }
    // Only a full miss reaches this point; the block gets the same candidate list and both flags.
    LoadThumbnailBlock block =
        new LoadThumbnailBlock(signature, sizes, this, allowFallback, preferOriginal, size, null);
    return K4.y_2.E(dispatcher, block, continuation);
  }
}
