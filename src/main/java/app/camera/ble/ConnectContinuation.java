/*
 * Keeps the saved state of CameraBtManager.enableCharacteristicNotify between suspensions. l
 * records the resumed value in input, sets the sign bit of label to mark a resume, and re-enters
 * that method with null arguments and this object.
 */
package app.camera.ble;

import t4.ContinuationImpl;

/** Suspension state of {@link CameraBtManager#enableCharacteristicNotify}. */
public final class ConnectContinuation extends ContinuationImpl {
    public CameraBtManager manager;
    public Object firstArg;
    public Object secondArg;
    public Object input;
    public int label;
    public final CameraBtManager owner;

    public ConnectContinuation(CameraBtManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.enableCharacteristicNotify(null, null, this);
    }
}
