/*
 * Suspendable block that decodes image bytes through ThumbnailRepository.decodeSampled, using a
 * caller-chosen maxSize and orientation. It returns the decoder's result directly, null included.
 */
package app.transfer;

import async.SuspendBlock;
import lambdas.Fn2;
import resume.Resumable;
import scopes.TaskScope;
import markers.SuspendMarker;
import selrenor.AppUtils;
import kotlin.Unit;

public final class ReadBytesTask extends SuspendBlock implements Fn2 {
   public final ThumbnailRepository repository;
   public final byte[] bytes;
   public final int maxSize;
   public final int orientation;

   public ReadBytesTask(ThumbnailRepository repository, byte[] bytes, int maxSize, int orientation, Resumable completion) {
      super(2, completion);
      this.repository = repository;
      this.bytes = bytes;
      this.maxSize = maxSize;
      this.orientation = orientation;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invoke never runs this instance itself: it makes a copy bound to the new completion with
      // create and advances that copy with Unit.
      return ((ReadBytesTask) this.create((TaskScope) scope, (Resumable)completion)).advance(Unit.INSTANCE);
   }

   @Override
   public final Resumable create(Object scope, Resumable completion) {
      int maxSize = this.maxSize;
      int orientation = this.orientation;
      return new ReadBytesTask(this.repository, this.bytes, maxSize, orientation, completion);
   }

   @Override
   public final Object advance(Object state) {
      SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
      AppUtils.throwIfFailed(state);
      int maxSize = this.maxSize;
      int orientation = this.orientation;
      // Unlike DecodeBitmapTask, which fixes the size at 512 and trims borders, this returns the
      // plain decode at maxSize.
      return ThumbnailRepository.decodeSampled(this.repository, this.bytes, maxSize, orientation);
   }
}
