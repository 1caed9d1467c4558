/*
 * Resume state for UpdateDownloadPlan.run: it stores the delivered result, sets the top bit of
 * label and calls run again with this object.
 */
package app.update;

import app.update.UpdateDownloadPlan;

public final class CheckContinuation extends t4.c_2 {
   public Object result;
   public UpdateDownloadPlan pending;
   public int label;
   public final UpdateDownloadPlan owner;

   public CheckContinuation(UpdateDownloadPlan owner, t4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) {
      this.result = result;
      // The top bit is set on the label counter before run is re-entered with this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }
}
