/*
 * Saved locals of a suspended ThumbnailRepository.loadFromFile call: the repository, the callback,
 * a flag and the result. advance records the resume value, sets the sign bit of label and
 * re-enters loadFromFile with null, false, null and this state.
 */
package app.transfer;

import lambdas.Fn1;
import async.BaseContinuation;

public final class WritePhotoState extends BaseContinuation {
   public Object result;
   public ThumbnailRepository repository;
   public Fn1 callback;
   public boolean flag;
   public int label;
   public final ThumbnailRepository owner;

   public WritePhotoState(ThumbnailRepository owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object advance(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadFromFile(null, false, null, this);
   }
}
