/*
 * Runs HeifUtils.trimBorders on one held bitmap inside a suspend block and returns its result. h
 * builds a fresh copy bound to the given continuation through i, then runs that copy's body l with
 * Unit.
 */
package app.gallery.media;

import android.graphics.Bitmap;

import app.heif.HeifUtils;
import kotlin.ResultKt;
import kotlin.Unit;

/** Coroutine block that runs {@link HeifUtils#trimBorders} on the bitmap. */
public final class BitmapWrapper extends t4.i_2 implements A4.e_2 {
  public final Bitmap bitmap;

  public BitmapWrapper(Bitmap bitmap, r4.c_2 continuation) {
    super(2, continuation);
    this.bitmap = bitmap;
  }

  @Override
  public final Object h(Object scope, Object continuation) {
    return ((BitmapWrapper) i(scope, (r4.c_2) continuation)).l(Unit.INSTANCE);
  }

  @Override
  public final r4.c_2 i(Object value, r4.c_2 continuation) {
    return new BitmapWrapper(bitmap, continuation);
  }

  @Override
  public final Object l(Object result) {
    // A failure result passed in from the previous step is rethrown before the bitmap is touched.
    ResultKt.throwOnFailure(result);
    return HeifUtils.trimBorders(bitmap);
  }
}
