/*
 * Keeps the two arguments, the callback and the result of a suspended PhotoFolder.put call.
 * advance re-enters put with null for both leading arguments, so only this object carries data
 * back in.
 */
package app.transfer;

import lambdas.Fn1;
import async.BaseContinuation;

public final class PutState extends BaseContinuation {
   public Object first;
   public Object second;
   public Fn1 callback;
   public Object result;
   public int label;
   public final PhotoFolder owner;

   public PutState(PhotoFolder owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object advance(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.put(null, null, this);
   }
}
