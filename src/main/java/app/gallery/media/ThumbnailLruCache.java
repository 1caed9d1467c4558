package app.gallery.media;

import app.transfer.Thumbnail;

import android.graphics.Bitmap;
import android.util.LruCache;

/** Bitmap caches are sized in bytes, the other kinds by entry count. */
public final class ThumbnailLruCache extends LruCache {
  public final int kind;

  public ThumbnailLruCache(int maxSize, int kind) {
    super(maxSize);
    this.kind = kind;
  }

  @Override
  public final int sizeOf(Object key, Object value) {
    // Kind 0 holds Bitmaps and kind 1 Thumbnails, and the value type must match or the cast fails.
    // Any other kind counts each entry as 1.
    switch (kind) {
      case 0:
        return ((Bitmap) value).getAllocationByteCount();
      case 1:
        return ((Thumbnail) value).bitmap.getAllocationByteCount();
      default:
        return 1;
    }
  }
}
