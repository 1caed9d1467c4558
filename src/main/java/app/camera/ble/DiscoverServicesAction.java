/*
 * Suspend block that starts GATT service discovery on the BluetoothGatt it was built with and
 * yields whether the request was accepted. Each invoke() runs a fresh copy made by create().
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

public final class DiscoverServicesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BluetoothGatt gatt;

    public DiscoverServicesAction(BluetoothGatt bluetoothGatt, Continuation continuation) {
        super(2, continuation);
        this.gatt = bluetoothGatt;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DiscoverServicesAction(this.gatt, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException; it
        // is used nowhere else.
        return ((DiscoverServicesAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(obj);
        // discoverServices() only starts discovery. True means the request was queued, and the
        // services arrive later through the GATT callback's onServicesDiscovered.
        return Boolean.valueOf(this.gatt.discoverServices());
    }
}
