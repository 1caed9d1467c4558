/*
 * Immutable snapshot for ThumbnailResolver, tagged with its scope. imported maps an import key to
 * a uri, mediaByUri maps a uri to a Signature2, and uniqueMedia maps a DownloadedSig to a
 * Signature2. The fields are typed Object, but the constructor only accepts Maps.
 */
package app.gallery.media;

import java.util.Map;

public final class ThumbnailSources {
  public final String scope;
  public final Object imported;
  public final Object mediaByUri;
  public final Object uniqueMedia;

  public ThumbnailSources(String scope, Map imported, Map mediaByUri, Map uniqueMedia) {
    this.scope = scope;
    this.imported = imported;
    this.mediaByUri = mediaByUri;
    this.uniqueMedia = uniqueMedia;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ThumbnailSources)) return false;
    ThumbnailSources that = (ThumbnailSources) other;
    // Compares whole map contents, so two snapshots built separately from the same data are equal,
    // at a cost that grows with map size.
    if (!scope.equals(that.scope)) return false;
    if (!imported.equals(that.imported)) return false;
    if (!mediaByUri.equals(that.mediaByUri)) return false;
    return uniqueMedia.equals(that.uniqueMedia);
  }

  @Override
  public final int hashCode() {
    int result = scope.hashCode();
    result = 31 * result + imported.hashCode();
    result = 31 * result + mediaByUri.hashCode();
    result = 31 * result + uniqueMedia.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "ThumbnailSources(scope=" + scope + ", imported=" + imported + ", mediaByUri=" + mediaByUri
        + ", uniqueMedia=" + uniqueMedia + ")";
  }
}
