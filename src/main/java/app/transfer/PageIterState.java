/*
 * State kept across suspensions of PhotoFolder.forEachPage: the folder, the page iterator and the
 * current index. advance stores the result, sets the sign bit of label and calls forEachPage again
 * with this object.
 */
package app.transfer;

import java.util.Iterator;
import async.BaseContinuation;

public final class PageIterState extends BaseContinuation {
   public PhotoFolder folder;
   public Iterator iterator;
   public int index;
   public Object result;
   public int label;
   public final PhotoFolder owner;

   public PageIterState(PhotoFolder owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object advance(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.forEachPage(this);
   }
}
