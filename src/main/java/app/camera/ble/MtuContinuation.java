/*
 * Stores the resume state for CameraBtManager.disableApoAvoidance. l saves the resumed value, sets
 * the sign bit of label and calls disableApoAvoidance again with null arguments and this object.
 */
package app.camera.ble;

import t4.ContinuationImpl;

/** Suspension state of {@link CameraBtManager#disableApoAvoidance}. */
public final class MtuContinuation extends ContinuationImpl {
    public final CameraBtManager owner;
    public Object input;
    public int label;

    public MtuContinuation(CameraBtManager cbt, ContinuationImpl completion) {
        super(completion);
        this.owner = cbt;
    }

    @Override
    public final Object l(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.disableApoAvoidance(null, null, this);
    }
}
