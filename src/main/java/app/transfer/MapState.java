/*
 * Holds the locals of a suspended PhotoFolder.buildMap call (folder, map, count, index) between
 * resumes. advance records the result, sets the sign bit of label and re-enters buildMap with this
 * object.
 */
package app.transfer;

import java.util.Map;
import async.BaseContinuation;

public final class MapState extends BaseContinuation {
   public PhotoFolder folder;
   public Map map;
   public int count;
   public int index;
   public Object result;
   public int label;
   public final PhotoFolder owner;

   public MapState(PhotoFolder owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object advance(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.buildMap(this);
   }
}
