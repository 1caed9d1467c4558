/*
 * Saved locals of a suspended ThumbnailRepository.decodeScaled call: the repository, the bytes and
 * a flag. advance stores the result, sets the sign bit of label and re-enters decodeScaled,
 * passing null, false and null before this state.
 */
package app.transfer;

import async.BaseContinuation;

public final class WriteBytesState extends BaseContinuation {
   public ThumbnailRepository repository;
   public byte[] bytes;
   public boolean flag;
   public Object result;
   public int label;
   public final ThumbnailRepository owner;

   public WriteBytesState(ThumbnailRepository owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object advance(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.decodeScaled(null, false, null, this);
   }
}
