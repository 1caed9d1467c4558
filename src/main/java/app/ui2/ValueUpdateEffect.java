/*
 * Coroutine body that commits a slider value. It cancels any job stored in jobState, writes the
 * value into the float state and passes it to the callback currently held in onValueChange. invoke
 * builds a fresh instance through create and runs it to completion without suspending.
 */
package app.ui2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ValueUpdateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableFloatState sliderState;
   public final float value;
   public final MutableState jobState;
   public final MutableState onValueChange;

   public ValueUpdateEffect(float value, MutableState jobState, MutableFloatState sliderState, MutableState onValueChange, Continuation continuation) {
      super(2, continuation);
      this.value = value;
      this.jobState = jobState;
      this.sliderState = sliderState;
      this.onValueChange = onValueChange;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ValueUpdateEffect)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new ValueUpdateEffect(this.value, this.jobState, this.sliderState, this.onValueChange, continuation));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // A null job means nothing is pending; otherwise it is cancelled with no cause, and jobState
      // is not cleared here.
      Job job = (Job)this.jobState.getValue();
      if (job != null) {
         job.cancel((CancellationException)null);
      }

      // The float state is written before the callback runs, so the callback sees the new value;
      // the callback is read from its state at run time, so the one most recently set is invoked.
      this.sliderState.setFloatValue(this.value);
      ((Function1)this.onValueChange.getValue()).invoke(new Float(this.value));
      return Unit.INSTANCE;
   }
}
