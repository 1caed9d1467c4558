package app.gallery.media;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import java.util.ArrayList;
import java.util.List;
import kotlin.Triple;

/**
 * Reads the phone's media store for the local library: which collections are scanned (images and
 * videos on external storage), cursor helpers, and whether a uri still belongs to them.
 */
public final class MediaScanner {
  public final Context context;

  public MediaScanner(Context context) {
    this.context = context;
  }

  /** (collection uri, id column, isVideo) for every collection the library scans, images first. */
  public static List<Triple<Uri, String, Boolean>> scanTargets() {
    List<Triple<Uri, String, Boolean>> targets = new ArrayList<>();
    targets.add(new Triple<>(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media._ID, Boolean.FALSE));
    targets.add(new Triple<>(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media._ID, Boolean.TRUE));
    return targets;
  }

  /** The column's long, or 0 when the column is absent (-1) or null in this row. */
  public static long readLong(Cursor cursor, int index) {
    if (index < 0 || cursor.isNull(index)) {
      return 0L;
    }
    return cursor.getLong(index);
  }

  /**
   * True while the uri is a media-store item of one of the scanned collections (a content uri of the
   * media authority whose path lies under a scan target's path).
   */
  public boolean isScannable(Uri uri) {
    if (uri == null || !ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
        || !MediaStore.AUTHORITY.equals(uri.getAuthority())) {
      return false;
    }
    String path = uri.getPath();
    if (path == null) {
      return false;
    }
    for (Triple<Uri, String, Boolean> target : scanTargets()) {
      String base = target.getFirst().getPath();
      if (base != null && path.startsWith(base + "/")) {
        return true;
      }
    }
    return false;
  }

  /** All bytes of the media item, or null when it can't be opened or read. */
  public byte[] readBytes(Uri uri) {
    try (java.io.InputStream input = context.getContentResolver().openInputStream(uri)) {
      return input == null ? null : kotlin.io.ByteStreamsKt.readBytes(input);
    } catch (java.io.IOException | SecurityException e) {
      return null;
    }
  }

  /**
   * The clip the share intent carries, so the receiving app gets read access to every uri: [label]
   * names it, the first uri starts it and the others follow as items.
   */
  public android.content.ClipData buildClipData(String label, List<Uri> uris) {
    android.content.ClipData clip = android.content.ClipData.newUri(context.getContentResolver(), label, uris.get(0));
    for (int i = 1; i < uris.size(); i++) {
      clip.addItem(new android.content.ClipData.Item(uris.get(i)));
    }
    return clip;
  }

  /**
   * A bitmap of the media item that fits size: the media store's thumbnail (API 29+), else the
   * image decoded with a power-of-two sample; null when neither works.
   */
  public android.graphics.Bitmap loadBitmap(Uri uri, android.util.Size size) {
    ContentResolver resolver = context.getContentResolver();
    if (android.os.Build.VERSION.SDK_INT >= 29) {
      try {
        return resolver.loadThumbnail(uri, size, null);
      } catch (java.io.IOException | RuntimeException e) {
        // Falls back to decoding the file itself.
      }
    }
    try {
      android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
      bounds.inJustDecodeBounds = true;
      try (java.io.InputStream input = resolver.openInputStream(uri)) {
        if (input == null) {
          return null;
        }
        android.graphics.BitmapFactory.decodeStream(input, null, bounds);
      }
      int sample = 1;
      int target = Math.max(1, Math.max(size.getWidth(), size.getHeight()));
      while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= target) {
        sample *= 2;
      }
      android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
      options.inSampleSize = sample;
      try (java.io.InputStream input = resolver.openInputStream(uri)) {
        return input == null ? null : android.graphics.BitmapFactory.decodeStream(input, null, options);
      }
    } catch (java.io.IOException | SecurityException e) {
      return null;
    }
  }

  /**
   * The file path of the media item (the media store's DATA column), or null when the store gives
   * none or the row can't be read.
   */
  @SuppressWarnings("deprecation")
  public String getPath(Uri uri) {
    try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
      return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
    } catch (RuntimeException e) {
      return null;
    }
  }

  /** Deletes the media item through the content resolver: the number of rows removed. */
  public int delete(Uri uri) {
    return context.getContentResolver().delete(uri, null, null);
  }

  /** Whether the media store still lists the item. A row that cannot be read counts as present. */
  public boolean exists(Uri uri) {
    try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns._ID}, null, null, null)) {
      return cursor == null || cursor.getCount() > 0;
    } catch (RuntimeException e) {
      return true;
    }
  }
}
