/*
 * Carries the spilled value, the ObjectInfo and the result of a suspended PhotoFolder.readPhoto
 * call. advance sets the sign bit of label and re-enters readPhoto with a null first argument and
 * this state.
 */
package app.transfer;

import async.BaseContinuation;
import selrenor.ObjectInfo;

public final class ReadPhotoState extends BaseContinuation {
   public Object spilled;
   public ObjectInfo info;
   public Object result;
   public int label;
   public final PhotoFolder owner;

   public ReadPhotoState(PhotoFolder owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object advance(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.readPhoto(null, this);
   }
}
