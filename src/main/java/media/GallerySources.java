package media;

import android.content.Context;
import app.gallery.media.MediaScanner;
import app.gallery.media.ThumbnailRepository;

/**
 * The local library's thumbnail cache under the name the DI graph and the view models use: the same
 * object as {@link app.gallery.media.ThumbnailRepository} (cache dir "local_thumbs", a 32 MiB memory cache,
 * two parallel loads), built from the same three objects.
 */
public class GallerySources extends ThumbnailRepository {
  public GallerySources(Context appContext, MediaScanner media, app.transfer.ThumbnailRepository thumbnails) {
    super(appContext, media, thumbnails);
  }
}
