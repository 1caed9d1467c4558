/*
 * Identity of one media item for thumbnail lookup: name, size, content uri, date added and
 * modification time. ThumbnailRepository.buildCacheKey builds its memory cache key from uri, size,
 * dateAdded and modifiedSeconds, and ThumbnailResolver returns instances of this type from its
 * maps.
 */
package app.gallery.media;

import android.net.Uri;

import java.util.Objects;

public final class Signature2 {
  public final String name;
  public final long size;
  public final Uri uri;
  public final long dateAdded;
  public final long modifiedSeconds;

  public Signature2(String name, long size, Uri uri, long dateAdded, long modifiedSeconds) {
    this.name = name;
    this.size = size;
    this.uri = uri;
    this.dateAdded = dateAdded;
    this.modifiedSeconds = modifiedSeconds;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Signature2)) return false;
    Signature2 that = (Signature2) other;
    return Objects.equals(name, that.name) &&
      size == that.size &&
      Objects.equals(uri, that.uri) &&
      dateAdded == that.dateAdded &&
      modifiedSeconds == that.modifiedSeconds;
  }

  @Override
  public final int hashCode() {
    // Dereferences name and uri, so both must be non-null before hashing, while equals accepts
    // null in them.
    int result = name.hashCode();
    result = (31 * result) + Long.hashCode(size);
    result = (31 * result) + uri.hashCode();
    result = (31 * result) + Long.hashCode(dateAdded);
    result = (31 * result) + Long.hashCode(modifiedSeconds);
    return result;
  }

  @Override
  public final String toString() {
    // The printed label is Signature, not Signature2.
    return "Signature(name=" + name + ", size=" + size + ", uri=" + uri + ", dateAdded=" + dateAdded
        + ", modifiedSeconds=" + modifiedSeconds + ")";
  }
}
