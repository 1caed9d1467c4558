/*
 * Immutable value holding a file's display name, byte size and relative path, with equality and
 * hashing over all three fields.
 */
package app.gallery.media;

import java.util.Objects;

public final class FileBasicInfo {
  public final String displayName;
  public final long size;
  public final String relativePath;

  /**
   * The argument order is size, displayName, relativePath, which differs from the field order.
   */
  public FileBasicInfo(long size, String displayName, String relativePath) {
    this.displayName = displayName;
    this.size = size;
    this.relativePath = relativePath;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FileBasicInfo)) return false;
    FileBasicInfo that = (FileBasicInfo) other;
    if (!Objects.equals(displayName, that.displayName)) return false;
    if (size != that.size) return false;
    if (!Objects.equals(relativePath, that.relativePath)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines displayName, size and relativePath with the 31 multiplier in that order, so
    // reordering these lines changes every hash.
    int result = displayName.hashCode();
    result = 31 * result + Long.hashCode(size);
    result = 31 * result + relativePath.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    // The printed label is BasicInfo, not the class name.
    return "BasicInfo(displayName=" + displayName + ", size=" + size + ", relativePath=" + relativePath + ")";
  }
}
