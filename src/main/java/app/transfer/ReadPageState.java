/*
 * State for a suspended PhotoFolder.readPage call. advance saves the result, sets the sign bit of
 * label (1 becomes 0x80000001) and calls readPage with this object.
 */
package app.transfer;

import async.BaseContinuation;

public final class ReadPageState extends BaseContinuation {
   public Object result;
   public int label;
   public final PhotoFolder owner;

   public ReadPageState(PhotoFolder owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object advance(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.readPage(this);
   }
}
