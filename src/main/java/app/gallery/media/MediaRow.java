/*
 * Immutable record of one media entry: id, content uri, display name, three time values, byte
 * size, pixel dimensions, relative path, and flags for video and for a known taken date. Two rows
 * are equal only when all twelve fields match, so the same id with a changed modifiedSeconds gives
 * a different, unequal row.
 */
package app.gallery.media;

import android.net.Uri;

import java.util.Objects;

public final class MediaRow {
  public final long id;
  public final Uri uri;
  public final String displayName;
  public final long takenAtMs;
  public final long dateAddedSec;
  public final long size;
  public final int width;
  public final int height;
  public final String relativePath;
  public final boolean isVideo;
  public final boolean hasDateTaken;
  public final long modifiedSeconds;

  /**
   * Arguments follow field order exactly. With twelve positional parameters, swapping adjacent
   * longs such as takenAtMs, dateAddedSec and size still compiles, so check call sites whenever a
   * field is added.
   */
  public MediaRow(long id, Uri uri, String displayName, long takenAtMs, long dateAddedSec, long size,
      int width, int height, String relativePath, boolean isVideo, boolean hasDateTaken,
      long modifiedSeconds) {
    this.id = id;
    this.uri = uri;
    this.displayName = displayName;
    this.takenAtMs = takenAtMs;
    this.dateAddedSec = dateAddedSec;
    this.size = size;
    this.width = width;
    this.height = height;
    this.relativePath = relativePath;
    this.isVideo = isVideo;
    this.hasDateTaken = hasDateTaken;
    this.modifiedSeconds = modifiedSeconds;
  }

  /**
   * Primitives are compared with !=, and uri, displayName and relativePath with Objects.equals, so
   * a null in both rows counts as a match.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MediaRow)) return false;
    MediaRow that = (MediaRow) other;
    if (id != that.id) return false;
    if (!Objects.equals(uri, that.uri)) return false;
    if (!Objects.equals(displayName, that.displayName)) return false;
    if (takenAtMs != that.takenAtMs) return false;
    if (dateAddedSec != that.dateAddedSec) return false;
    if (size != that.size) return false;
    if (width != that.width) return false;
    if (height != that.height) return false;
    if (!Objects.equals(relativePath, that.relativePath)) return false;
    if (isVideo != that.isVideo) return false;
    if (hasDateTaken != that.hasDateTaken) return false;
    return modifiedSeconds == that.modifiedSeconds;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode directly on uri, displayName and relativePath, so those three must be
    // non-null before a row is hashed, for example as a HashMap key, even though equals tolerates
    // null.
    int result = Long.hashCode(id);
    result = 31 * result + uri.hashCode();
    result = 31 * result + displayName.hashCode();
    result = 31 * result + Long.hashCode(takenAtMs);
    result = 31 * result + Long.hashCode(dateAddedSec);
    result = 31 * result + Long.hashCode(size);
    result = 31 * result + Integer.hashCode(width);
    result = 31 * result + Integer.hashCode(height);
    result = 31 * result + relativePath.hashCode();
    result = 31 * result + Boolean.hashCode(isVideo);
    result = 31 * result + Boolean.hashCode(hasDateTaken);
    result = 31 * result + Long.hashCode(modifiedSeconds);
    return result;
  }

  @Override
  public final String toString() {
    // Prints every field by name in declaration order; keep it in step with equals and hashCode
    // when fields change.
    return "MediaRow(id=" + id + ", uri=" + uri + ", displayName=" + displayName + ", takenAtMs=" + takenAtMs
        + ", dateAddedSec=" + dateAddedSec + ", size=" + size + ", width=" + width + ", height=" + height
        + ", relativePath=" + relativePath + ", isVideo=" + isVideo + ", hasDateTaken=" + hasDateTaken
        + ", modifiedSeconds=" + modifiedSeconds + ")";
  }
}
