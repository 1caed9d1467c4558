/*
 * Resume state of CameraBtManager.readSetting. l keeps the resumed value in input, sets the sign
 * bit of label, and calls readSetting again with null and zero placeholders plus this object.
 */
package app.camera.ble;

import t4.ContinuationImpl;

/** Suspension state of {@link CameraBtManager#readSetting}. */
public final class ScanContinuation extends ContinuationImpl {
    public CameraBtManager manager;
    public final CameraBtManager owner;
    public Object input;
    public int label;

    public ScanContinuation(CameraBtManager cbt, ContinuationImpl completion) {
        super(completion);
        this.owner = cbt;
    }

    @Override
    public final Object l(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readSetting(null, null, 0, this);
    }
}
