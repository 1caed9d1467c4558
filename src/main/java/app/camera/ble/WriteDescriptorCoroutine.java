/*
 * Writes a value to a GATT descriptor inside a suspend lambda and returns, as a boxed Boolean,
 * whether the platform accepted the request. The write's outcome is reported separately through
 * GattCallbackAdapter's onDescriptorWrite, which passes the status to the manager's apoJob waiter.
 * h makes a new instance for its completion through i and runs it at once with Unit. On API 33 and
 * later the value is given with the write call; on older versions it is first set on the
 * descriptor.
 */
package app.camera.ble;

import A4.Function2;
import K4.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import r4.Continuation;
import s4.CoroutineSingletons;
import t4.SuspendLambda;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Build;

/** Writes a descriptor value, using the API 33 call where available. */
public final class WriteDescriptorCoroutine extends SuspendLambda implements Function2 {
    public final BluetoothGatt gatt;
    public final BluetoothGattDescriptor descriptor;
    /**
     * Bytes to send; before API 33 they are placed on the descriptor itself just ahead of the
     * write.
     */
    public final byte[] value;

    public WriteDescriptorCoroutine(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, byte[] value, Continuation continuation) {
        super(2, continuation);
        this.gatt = gatt;
        this.descriptor = descriptor;
        this.value = value;

    }

    @Override
    public final Object h(Object scope, Object completion) {
        WriteDescriptorCoroutine this_ = (WriteDescriptorCoroutine) i((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;

        return this_.l(unit);
    }

    @Override
    public final Continuation i(Object value, Continuation completion) {
        return new WriteDescriptorCoroutine(this.gatt, this.descriptor, this.value, completion);
    }

    @Override
    public final Object l(Object result) {
        boolean response;

        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // From API 33, writeDescriptor(descriptor, value) returns a status code, and only 0,
        // BluetoothStatusCodes.SUCCESS, counts as accepted.
        if (Build.VERSION.SDK_INT >= 33) {
            BluetoothGattDescriptor descriptor = this.descriptor;
            byte[] val = this.value;
            int writeDescriptor = gatt.writeDescriptor(descriptor, val);
            response = writeDescriptor == 0;
        } else {
            BluetoothGattDescriptor target = this.descriptor;
            byte[] value = this.value;
            // The older writeDescriptor(descriptor) sends whatever value the descriptor object
            // holds, so setValue has to come first; that call returns a boolean directly.
            target.setValue(value);
            BluetoothGatt gatt = this.gatt;
            BluetoothGattDescriptor descriptor = this.descriptor;
            boolean wr = gatt.writeDescriptor(descriptor);
            response = wr;
        }

        return Boolean.valueOf(response);
    }
}
