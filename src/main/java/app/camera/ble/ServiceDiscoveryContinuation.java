/*
 * Holds what CameraBtManager.readWifiState keeps across a suspension, including two manager
 * references. l stores the resumed value, sets the sign bit of label, and calls readWifiState
 * again with null arguments and this object.
 */
package app.camera.ble;

import t4.ContinuationImpl;

/** Suspension state of {@link CameraBtManager#readWifiState}. */
public final class ServiceDiscoveryContinuation extends ContinuationImpl {
    public CameraBtManager manager;
    public final CameraBtManager owner;
    public CameraBtManager manager2;
    public Object input;
    public int label;

    public ServiceDiscoveryContinuation(CameraBtManager cbt, ContinuationImpl completion) {
        super(completion);
        this.owner = cbt;
    }

    @Override
    public final Object l(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readWifiState(null, null, this);
    }
}
