/*
 * Coroutine body that marks content visible whenever the snackbar state is not Hidden; create
 * copies both captured fields into a new instance, and invoke runs that copy once.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SnackbarState snackbarState;
   public final MutableState visibleState;

   public VisibilityEffect(SnackbarState snackbarState, MutableState visibleState, Continuation continuation) {
      super(2, continuation);
      this.snackbarState = snackbarState;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((VisibilityEffect)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new VisibilityEffect(this.snackbarState, this.visibleState, continuation));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // Only ever sets true: a Hidden state leaves visibleState as it is rather than setting it
      // false.
      if (this.snackbarState.getValue() != L.y2_2.Hidden) {
         this.visibleState.setValue(Boolean.TRUE);
      }

      return Unit.INSTANCE;
   }
}
