/*
 * Finds the Signature2 that matches a photo, using one ThumbnailSources snapshot held in a
 * volatile field. findThumbnail returns null when the scope differs. Otherwise it maps the photo's
 * import key to a uri and that uri to a signature, and if this gives nothing, it looks up the
 * lowercased file name and compressed size in uniqueMedia.
 */
package app.gallery.media;

import N4.C_2;
import N4.L_2;

import app.remote.SessionScope;

import app.ui2.ViewModelLambda;

import android.content.Context;
import android.net.Uri;

import java.util.Locale;
import java.util.Map;

import app.common.v_2;
import app.common.w_2;

import selrenor.ObjectInfo;
import selrenor.PhotoUtils;

public final class ThumbnailResolver {

  public volatile boolean loaded;
  public final Context context;
  public final MediaScanner media;
  public final ViewModelLambda mediaStore;
  public final SessionScope coroutineScope;
  public final L_2 indexLazy;
  public final L_2 indexLazyRef;
  public volatile ThumbnailSources sources;

  public ThumbnailResolver(Context context, MediaScanner media, ViewModelLambda mediaStore,
      SessionScope coroutineScope) {
    this.context = context;
    this.media = media;
    this.mediaStore = mediaStore;
    this.coroutineScope = coroutineScope;
    indexLazy = C_2.b(w_2.b);
    indexLazyRef = indexLazy;
    sources = new ThumbnailSources("", v_2.b, v_2.b, v_2.b);
  }

  public Signature2 findThumbnail(String scope, ObjectInfo photo) {
    // Reading the volatile field once keeps every lookup below on the same snapshot, even if
    // another thread replaces sources meanwhile.
    ThumbnailSources current = sources;
    if (!scope.equals(current.scope)) return null;

    // Stage 1: look up the imported media by its uri
    if (!((Map) current.imported).isEmpty()) {
      // A hit here whose uri is missing from mediaByUri falls through to the name and size match
      // instead of returning null.
      Uri uri = (Uri) ((Map) current.imported).get(PhotoUtils.importKey(photo));
      if (uri != null) {
        Signature2 signature = (Signature2) ((Map) current.mediaByUri).get(uri);
        if (signature != null) return signature;
      }
    }

    // Stage 2: name+size match against everything currently in the media.
    if (photo.compressedSize <= 0L) return null;
    // Locale.ROOT keeps lowercasing independent of the device language. uniqueMedia keys must be
    // built the same way, e.g. IMG_1.JPG of 2048 bytes looks up DownloadedSig(2048, "img_1.jpg").
    String name = photo.filename.toLowerCase(Locale.ROOT);
    return (Signature2) ((Map) current.uniqueMedia).get(new DownloadedSig(photo.compressedSize, name));
  }
}
