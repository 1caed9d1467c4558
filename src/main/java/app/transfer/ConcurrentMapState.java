/*
 * Saved state for a suspended PhotoFolder.loadAll call. It keeps the map and the resume result,
 * and each resume passes this same object back into loadAll with the sign bit of label set.
 */
package app.transfer;

import java.util.concurrent.ConcurrentHashMap;
import async.BaseContinuation;

public final class ConcurrentMapState extends BaseContinuation {
   public Object result;
   public ConcurrentHashMap map;
   public int label;
   public final PhotoFolder owner;

   public ConcurrentMapState(PhotoFolder owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object advance(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadAll(this);
   }
}
