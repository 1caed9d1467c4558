/*
 * Suspend block that asks the BluetoothGatt it was built with for an MTU of 158 and yields whether
 * the request went out. Each invoke() runs a fresh copy made by create().
 */
package app.camera.ble;

import android.bluetooth.BluetoothGatt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import selrenor.AppUtils;

public final class RequestMtuAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BluetoothGatt gatt;

    public RequestMtuAction(BluetoothGatt bluetoothGatt, Continuation continuation) {
        super(2, continuation);
        this.gatt = bluetoothGatt;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestMtuAction(this.gatt, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CoroutineScope, so any other type throws ClassCastException.
        return ((RequestMtuAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(obj);
        // requestMtu only starts the exchange, and false means the request was not sent. The
        // agreed MTU, which can be smaller than asked, comes later through the GATT callback's
        // onMtuChanged.
        return Boolean.valueOf(this.gatt.requestMtu(158));
    }
}
