/*
 * Carries the resume point of CameraBtManager.readSshInfo. l saves the incoming result, sets the
 * sign bit of label to mark a resume, and calls readSshInfo again with null arguments and this
 * object.
 */
package app.camera.ble;

import t4.ContinuationImpl;

/** Suspension state of {@link CameraBtManager#readSshInfo}. */
public final class DisconnectContinuation extends ContinuationImpl {
    public CameraBtManager manager;
    public final CameraBtManager owner;
    public Object input;
    public int label;

    public DisconnectContinuation(CameraBtManager cbt, ContinuationImpl completion) {
        super(completion);
        this.owner = cbt;
    }

    @Override
    public final Object l(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readSshInfo(null, null, this);
    }
}
