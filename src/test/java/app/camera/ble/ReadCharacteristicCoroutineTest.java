package app.camera.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The decompiled suspend lambda ReadCharacteristicCoroutine (mangled t4/r4 names) runs as a real
 * coroutine under kotlinx.coroutines, whichever way kotlinx starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadCharacteristicCoroutineTest {
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic characteristic;
    private Object expected;

    @Before
    public void setUp() {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:AA:BB");
        gatt = device.connectGatt(RuntimeEnvironment.getApplication(), false, new BluetoothGattCallback() {
        });
        BluetoothGattService service = new BluetoothGattService(
                UUID.fromString("8000cc00-cc00-ffff-ffff-ffffffffffff"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        characteristic = new BluetoothGattCharacteristic(UUID.fromString("0000cc09-0000-1000-8000-00805f9b34fb"),
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
        service.addCharacteristic(characteristic);
        expected = gatt.readCharacteristic(characteristic);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object runBlocking(Function2 body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    private ReadCharacteristicCoroutine lambda() {
        return new ReadCharacteristicCoroutine(gatt, characteristic, null);
    }

    @Test
    public void coroutineScopeInvokesTheLambdaDirectly() throws Exception {
        // coroutineScope { ... } invokes the block itself with kotlinx's own scope and completion.
        Object result = runBlocking((scope, continuation) ->
                CoroutineScopeKt.coroutineScope(lambda(), (Continuation) continuation));
        assertTrue(result instanceof Boolean);
        assertEquals(expected, result);
    }

    @Test
    public void withContextOnIoCreatesAndDispatchesIt() throws Exception {
        Object result = runBlocking((scope, continuation) ->
                K4.y_2.E(R4.d_2.k, lambda(), (Continuation) continuation));
        assertEquals(expected, result);
    }

    @Test
    public void asyncDeliversItsResultToAwait() throws Exception {
        Deferred[] deferred = new Deferred[1];
        Object result = runBlocking((scope, continuation) -> {
            deferred[0] = app.coroutines.CoroutineLauncher.async((CoroutineScope) scope, null, null, lambda());
            return deferred[0].await((Continuation) continuation);
        });
        assertEquals(expected, result);
        assertTrue(deferred[0].isCompleted());
    }

    @Test
    public void launchedJobRunsToCompletion() throws Exception {
        K4.n0_2[] job = new K4.n0_2[1];
        runBlocking((scope, continuation) -> {
            // launch(scope) { ... } as the decompiled callers write it (K4.y_2.u, mask 3: defaults).
            job[0] = K4.y_2.u((CoroutineScope) scope, null, null, lambda(), 3);
            return job[0].join((Continuation) continuation);
        });
        assertTrue(job[0].isCompleted());
        assertTrue(!job[0].isCancelled());
    }
}
