/*
 * Holds the saved locals of CameraBtManager.fetchWifiConfig between suspensions, in nine argN
 * slots of mixed types, two of them long. l stores the resumed value, sets the sign bit of label,
 * and calls fetchWifiConfig again with a null argument and this object.
 */
package app.camera.ble;

import t4.ContinuationImpl;

import java.io.Serializable;

/** Suspension state of {@link CameraBtManager#fetchWifiConfig}. */
public final class WriteCharacteristicContinuation extends ContinuationImpl {
    public final CameraBtManager owner;
    public Object arg0;
    public Object arg1;
    public Serializable arg2;
    public Object arg3;
    public Object arg4;
    public String arg5;
    public int arg6;
    public long arg7;
    public long arg8;
    public Object input;
    public int label;

    public WriteCharacteristicContinuation(CameraBtManager cbt, ContinuationImpl completion) {
        super(completion);
        this.owner = cbt;
    }

    @Override
    public final Object l(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWifiConfig(null, this);
    }
}
