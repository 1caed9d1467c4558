/*
 * Deletes one content uri through the content resolver of the scanner's context, inside a suspend
 * block, and returns the deleted row count as an Integer. h builds a copy through i, which also
 * stores the scope on that copy, and then runs the copy's body l.
 */
package app.gallery.media;

import android.net.Uri;
import kotlin.ResultKt;
import kotlin.Unit;

/** Coroutine block that deletes a media uri and returns the deleted row count, 0 on failure. */
public final class DeleteMediaContinuation extends t4.i_2 implements A4.e_2 {
  public Object scope;
  public final MediaScanner media;
  public final Uri uri;

  public DeleteMediaContinuation(MediaScanner media, Uri uri, r4.c_2 continuation) {
    super(2, continuation);
    this.media = media;
    this.uri = uri;
  }

  @Override
  public final Object h(Object scope, Object continuation) {
    return ((DeleteMediaContinuation) i(scope, (r4.c_2) continuation)).l(Unit.INSTANCE);
  }

  @Override
  public final r4.c_2 i(Object scope, r4.c_2 continuation) {
    DeleteMediaContinuation block = new DeleteMediaContinuation(media, uri, continuation);
    block.scope = scope;
    return block;
  }

  @Override
  public final Object l(Object result) {
    ResultKt.throwOnFailure(result);
    Object deleted;
    try {
      deleted = Integer.valueOf(media.context.getContentResolver().delete(uri, null, null));
    } catch (Throwable e) {
      // Any Throwable from the resolver becomes a failure value here. The return below turns that
      // into 0, so a failed delete and a delete that matched no rows give the same result.
      deleted = ResultKt.createFailure(e);
    }
    Integer none = Integer.valueOf(0);
    return deleted instanceof kotlin.Result.Failure ? none : deleted;
  }
}
