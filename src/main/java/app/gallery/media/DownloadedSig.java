/*
 * Value key that pairs a file name with a size and compares by both; ThumbnailResolver uses it as
 * the lookup key into uniqueMedia.
 */
package app.gallery.media;

import java.util.Objects;

public final class DownloadedSig {
  public final String name;
  public final long size;

  /**
   * Size comes before name, the reverse of field order, e.g. new DownloadedSig(2048, "img_1.jpg").
   */
  public DownloadedSig(long size, String name) {
    this.name = name;
    this.size = size;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DownloadedSig)) return false;
    DownloadedSig that = (DownloadedSig) other;
    return Objects.equals(name, that.name) && size == that.size;
  }

  @Override
  public final int hashCode() {
    int result = name.hashCode();
    result = (31 * result) + Long.hashCode(size);
    return result;
  }

  @Override
  public final String toString() {
    return "DownloadedSig(name=" + name + ", size=" + size + ")";
  }
}
