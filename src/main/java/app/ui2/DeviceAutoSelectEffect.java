/*
 * Coroutine body for a Compose effect that, when auto-selection is on, selects the first listed
 * USB camera once. It checks the handled flag and the current UsbImportState, marks the selection
 * handled, calls onReady and then asks the controller to select the device. invoke builds a fresh
 * copy through create and runs it, so each launch starts from the captured fields.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.remote.UsbImportState;
import app.remote.UsbImportViewModel2;
import app.usb.UsbCameraDevice;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceAutoSelectEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean autoSelect;
   public final Function0 onReady;
   public final UsbImportViewModel2 controller;
   public final MutableState handledState;
   public final MutableState deviceState;

   public DeviceAutoSelectEffect(boolean autoSelect, Function0 onReady, UsbImportViewModel2 controller, MutableState handledState, MutableState deviceState, Continuation continuation) {
      super(2, continuation);
      this.autoSelect = autoSelect;
      this.onReady = onReady;
      this.controller = controller;
      this.handledState = handledState;
      this.deviceState = deviceState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((DeviceAutoSelectEffect)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new DeviceAutoSelectEffect(this.autoSelect, this.onReady, this.controller, this.handledState, this.deviceState, continuation));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // All four conditions must hold: autoSelect on, not yet handled, state not busy and no
      // connected device; if any fails, the run does nothing.
      if (this.autoSelect && !((Boolean)this.handledState.getValue()).booleanValue() && !((UsbImportState)this.deviceState.getValue()).busy && ((UsbImportState)this.deviceState.getValue()).connectedDevice == null) {
         UsbCameraDevice device = (UsbCameraDevice)CollectionsKt.firstOrNull(((UsbImportState)this.deviceState.getValue()).devices);
         // An empty device list returns without setting handledState, so a later run can still
         // select once devices appear.
         if (device == null) {
            return Unit.INSTANCE;
         }

         // handledState is set before onReady and selectDevice, so any rerun from this point on
         // already sees the selection as handled.
         this.handledState.setValue(Boolean.TRUE);
         this.onReady.invoke();
         this.controller.selectDevice(device);
      }

      return Unit.INSTANCE;
   }
}
