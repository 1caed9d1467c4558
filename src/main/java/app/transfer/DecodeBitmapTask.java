/*
 * Suspendable block that decodes image bytes into a Thumbnail. invoke uses create to build a fresh
 * copy bound to the caller's completion and runs that copy at once. advance decodes at a fixed
 * size of 512 with the stored orientation, trims the borders, and attaches a location flag when
 * checkGps is set.
 */
package app.transfer;

import android.graphics.Bitmap;
import async.SuspendBlock;
import lambdas.Fn2;
import resume.Resumable;
import scopes.TaskScope;
import markers.SuspendMarker;
import selrenor.AppUtils;
import app.heif.HeifUtils;
import app.heif.ExifSummary;
import base.LazyValue;
import kotlin.Unit;

public final class DecodeBitmapTask extends SuspendBlock implements Fn2 {
   public final ThumbnailRepository repository;
   public final byte[] bytes;
   public final int orientation;
   public final boolean checkGps;

   public DecodeBitmapTask(ThumbnailRepository repository, byte[] bytes, int orientation, boolean checkGps, Resumable completion) {
      super(2, completion);
      this.repository = repository;
      this.bytes = bytes;
      this.orientation = orientation;
      this.checkGps = checkGps;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DecodeBitmapTask) this.create((TaskScope) scope, (Resumable)completion)).advance(Unit.INSTANCE);
   }

   @Override
   public final Resumable create(Object scope, Resumable completion) {
      int orientation = this.orientation;
      boolean checkGps = this.checkGps;
      return new DecodeBitmapTask(this.repository, this.bytes, orientation, checkGps, completion);
   }

   @Override
   public final Object advance(Object state) {
      SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
      AppUtils.throwIfFailed(state);
      ThumbnailRepository repository = this.repository;
      byte[] bytes = this.bytes;
      // When decodeSampled yields no bitmap, the block returns null instead of a Thumbnail, so
      // callers must treat null as a failed decode.
      Bitmap decoded = ThumbnailRepository.decodeSampled(repository, bytes, 512, this.orientation);
      if (decoded == null) {
         return null;
      } else {
         Bitmap trimmed = HeifUtils.trimBorders(decoded);
         boolean hasGps;
         // hasGps is true only when checkGps is set and ExifSummary.isPanoramic(bytes) returns
         // true; with checkGps false the bytes are not inspected.
         if (this.checkGps) {
            LazyValue reader = ExifSummary.tagNames;
            if (ExifSummary.isPanoramic(bytes)) {
               hasGps = true;
            } else {
               hasGps = false;
            }
         } else {
            hasGps = false;
         }

         return new Thumbnail(trimmed, hasGps);
      }
   }
}
