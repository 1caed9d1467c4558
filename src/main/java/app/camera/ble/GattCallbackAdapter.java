/*
 * Receives the Android GATT callbacks and routes each one to CameraBtManager. A result goes either
 * to the onNotify or onReadResult handlers, or to the waiter object the manager stored for
 * connection, service discovery, MTU, characteristic write or descriptor write. Every callback
 * except the connection-state one ignores events whose gatt is not the manager's current gatt, so
 * late events from another connection cannot reach newer work. The write, descriptor, MTU and
 * discovery waiters are cleared when they are used, so a repeated callback finds nothing to pass
 * its result to. Both the older and the API 33 forms of the read and change callbacks are
 * overridden, and they feed the same handlers.
 */
package app.camera.ble;

import K4.CompletedExceptionally;
import n4.Pair;
import kotlin.Unit;
import app.heif.FileLogger;

import android.bluetooth.BluetoothGatt;
import kotlin.jvm.internal.Intrinsics;

/** Forwards GATT callbacks for the current connection to {@link CameraBtManager}. */
public final class GattCallbackAdapter extends android.bluetooth.BluetoothGattCallback {
    /**
     * Shared manager whose gatt, pendingGatt and waiter fields every callback reads, and which
     * several callbacks also write.
     */
    public final CameraBtManager manager;

    public GattCallbackAdapter(CameraBtManager manager) {
        super();
        this.manager = manager;
    }

    /**
     * API 33 form, which supplies the changed value directly.
     */
    @Override
    public final void onCharacteristicChanged(android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic, byte[] value) {
        Intrinsics.checkNotNullParameter(gatt, "gatt");
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        Intrinsics.checkNotNullParameter(value, "value");
        CameraBtManager cbt = this.manager;
        // Events from a gatt other than the current one are dropped.
        if (cbt.gatt != gatt) {
            return;
        }

        CameraBtManager.onNotify(cbt, characteristic, value);
    }

    /**
     * API 33 read form; the value and status go straight to onReadResult with the characteristic's
     * UUID.
     */
    @Override
    public final void onCharacteristicRead(android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic, byte[] value, int status) {
        Intrinsics.checkNotNullParameter(gatt, "gatt");
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        Intrinsics.checkNotNullParameter(value, "value");
        CameraBtManager cbt = this.manager;
        if (cbt.gatt != gatt) {
            return;
        }

        CameraBtManager.onReadResult(cbt, characteristic.getUuid(), value, status);
    }
    /**
     * Older form, where the value has to be fetched from the characteristic object.
     */
    @SuppressWarnings("deprecation")
    @Override
    public final void onCharacteristicChanged(android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic) {
        Intrinsics.checkNotNullParameter(gatt, "gatt");
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        CameraBtManager cbt = this.manager;
        if (cbt.gatt != gatt) {
            return;
        }

        byte[] value1 = characteristic.getValue();
        // A null value becomes an empty array, so onNotify never receives null.
        byte[] array = value1 != null ? value1 : new byte[0];

        CameraBtManager.onNotify(cbt, characteristic, array);
    }

    /**
     * Older read form. As in the change callback, a null value is replaced by an empty array
     * before onReadResult.
     */
    @SuppressWarnings("deprecation")
    @Override
    public final void onCharacteristicRead(android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic, int status) {
        Intrinsics.checkNotNullParameter(gatt, "gatt");
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        CameraBtManager cbt = this.manager;
        if (cbt.gatt != gatt) {
            return;
        }

        byte[] value = characteristic.getValue();
        byte[] array = value != null ? value : new byte[0];
        java.util.UUID uuid = characteristic.getUuid();

        CameraBtManager.onReadResult(cbt, uuid, array, status);
    }

    /**
     * Passes a Pair of the characteristic UUID and the raw status to the stored characteristicFlow
     * waiter. Status 0 is GATT_SUCCESS, and any other code is passed on unchanged.
     */
    @Override
    public final void onCharacteristicWrite(android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic, int status) {
        K4.f0_2 childJob;
        Intrinsics.checkNotNullParameter(gatt, "gatt");
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        CameraBtManager cbt = this.manager;
        if (cbt.gatt != gatt) {
            return;
        }

        java.util.UUID uuid = characteristic.getUuid();
        childJob = cbt.characteristicFlow;
        // The field is cleared before the waiter is used, so a second write callback with no new
        // waiter does nothing.
        cbt.characteristicFlow = null;
        if(childJob != null) {
            childJob.X(new Pair(uuid, Integer.valueOf(status)));
        }
    }

    /**
     * Logs every state change first. A connect is matched against pendingGatt instead of the
     * current-gatt check the other handlers use, so an attempt still being opened is not dropped.
     */
    @Override
    public final void onConnectionStateChange(android.bluetooth.BluetoothGatt gatt, int status, int newState) {
        K4.f0_2 job;
        Intrinsics.checkNotNullParameter(gatt, "gatt");

        int state = newState;
        FileLogger.INSTANCE.info("CameraBtManager", A0.W_2.f("GATT state=", state, " status=", status));
        CameraBtManager cbt = this.manager;
        switch (state) {
            case android.bluetooth.BluetoothGatt.STATE_CONNECTED:

                // Only the connection being opened may report connected; a connected event for any
                // other gatt returns here.
                if (cbt.pendingGatt != gatt) {
                    return;
                }

                int st = status;
                // With GATT_SUCCESS (0), connectJob receives the gatt itself. Any other status
                // gives it a CompletedExceptionally wrapping an IllegalStateException that carries
                // the status code.
                if (st == BluetoothGatt.GATT_SUCCESS) {
                    K4.f0_2 connect = cbt.connectJob;
                    if (connect != null) {
                        connect.X(gatt);
                    }
                } else {
                    K4.f0_2 connect = cbt.connectJob;
                    if (connect != null) {
                        IllegalStateException message = new IllegalStateException(P.m_2.f(st, "GATT connect status="));
                        connect.X(new CompletedExceptionally(message, false));
                    }
                }

                return;
            // A single disconnect can hit both checks below: it fails a pending connect, and it
            // resets state for the established connection.
            case android.bluetooth.BluetoothGatt.STATE_DISCONNECTED:

                // A disconnect while the connection is still being opened turns the pending
                // connect into a failure that carries the status.
                if (cbt.pendingGatt == gatt) {
                    job = cbt.connectJob;
                    if(job != null) {
                        IllegalStateException illegal2 = new IllegalStateException(v.j0_2.a( status, "GATT disconnected (status=", ")"));
                        boolean handled = false;
                        job.X(new CompletedExceptionally(illegal2, handled));
                    }

                }

                // For the live connection, commandQueue gets Boolean.FALSE and addressFlow gets
                // null. DeviceDisconnected is dispatched only when the connecting flag is false
                // and bondState is not CONNECTING, so no such event is raised while a connect is
                // in progress.
                if (cbt.gatt == gatt) {
                    cbt.commandQueue.k((Object) null, Boolean.FALSE);
                    cbt.addressFlow.j(null);
                    if(!cbt.connecting) {
                        if(cbt.bondState.getValue() != ConnectionState.CONNECTING) {
                            N4.B_2 dispatchHolder = cbt.dispatcherHolder;
                            android.bluetooth.BluetoothDevice d2 = gatt.getDevice();
                            // Fails fast if the platform returns no device for this gatt.
                            Intrinsics.checkNotNullExpressionValue(d2, "getDevice(...)");

                            DeviceDisconnected interHolder = new DeviceDisconnected(d2);
                            dispatchHolder.q(interHolder);
                        }
                    }

                }
                // Other states, such as connecting or disconnecting, are only logged.
                break;
        }
    }

    /**
     * Passes a Pair of the owning characteristic's UUID and the status to apoJob, so the waiter
     * sees which characteristic the write was for, not which descriptor.
     */
    @Override
    public final void onDescriptorWrite(android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattDescriptor descriptor, int status) {
        K4.f0_2 childJob;
        Intrinsics.checkNotNullParameter(gatt, "gatt");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        CameraBtManager cbt = this.manager;
        if (cbt.gatt != gatt) {
            return;
        }

        childJob = cbt.apoJob;
        cbt.apoJob = null;
        if(childJob != null) {
            // The UUID is looked up only when a waiter exists.
            java.util.UUID parentUuid = descriptor.getCharacteristic().getUuid();
            childJob.X(new Pair(parentUuid, Integer.valueOf(status)));

        }
    }

    /**
     * On status 0 the new mtu is stored in attempts; for example, mtu 247 with status 0 stores
     * 247. Whatever the status, the same mtu goes to the bondStateFlow waiter, so 247 with a
     * non-zero status leaves attempts unchanged but still passes 247.
     */
    @Override
    public final void onMtuChanged(android.bluetooth.BluetoothGatt gatt, int mtu, int status) {
        K4.f0_2 childJob;
        Intrinsics.checkNotNullParameter(gatt, "gatt");

        CameraBtManager cbt = this.manager;
        if (cbt.gatt != gatt) {
            return;
        }
        FileLogger.INSTANCE.info("CameraBtManager", A0.W_2.f("MTU=", mtu, " status=", status));

        if (status == 0) {
            cbt.attempts = mtu;
        }

        // Both branches clear bondStateFlow, so the waiter is used at most once.
        childJob = cbt.bondStateFlow;
        if(childJob != null) {
            childJob.X(mtu);
            cbt.bondStateFlow = null;
        }else {
            cbt.bondStateFlow = null;
        }

    }

    @Override
    public final void onServicesDiscovered(android.bluetooth.BluetoothGatt gatt, int status) {
        K4.f0_2 childJob;
        Intrinsics.checkNotNullParameter(gatt, "gatt");
        CameraBtManager cbt = this.manager;
        if (cbt.gatt != gatt) {
            return;
        }
        FileLogger.INSTANCE.info("CameraBtManager", "Services discovered status=" + status);
        // On success discoverJob receives Unit; otherwise it receives a CompletedExceptionally
        // whose IllegalStateException carries the status.
        if (status == android.bluetooth.BluetoothGatt.GATT_SUCCESS) {
            childJob = cbt.discoverJob;
            if (childJob != null) {
                childJob.X(Unit.INSTANCE);
            }
        } else {
            childJob = cbt.discoverJob;
            if (childJob != null) {
                IllegalStateException message = new IllegalStateException(P.m_2.f(status, "Service discovery status="));
                childJob.X(new CompletedExceptionally(message, false));
            }
        }
        // Cleared after either outcome, so a repeated discovery callback reaches no waiter.
        cbt.discoverJob = null;
    }
}
