/*
 * Extends PhotoStore with paged and per-album fetching and a method that hands out sequence
 * numbers.
 */
package app.transfer;

import app.remote.FirstPageVisitor;
import kotlin.coroutines.Continuation;

public interface MediaSource extends PhotoStore {
    Object fetchAlbum(DateBucket album, int limit, FirstPageVisitor visitor, Continuation continuation);

    Object fetchPage(int limit, Continuation continuation, boolean fromThumbnailRequest);

    int nextSequence();
}
