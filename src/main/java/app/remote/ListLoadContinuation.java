/*
 * Keeps the saved values, the result and the label for CameraController.handleFrame. l records the
 * result, sets the sign bit of label, then re-enters the static handleFrame with the owner, the
 * placeholders 0 and false, and itself.
 */
package app.remote;

public final class ListLoadContinuation extends t4.c_2 {
    public CameraController controller;
    public B4.v_2 counter;
    public M4.c_2 iterator;
    public int count;
    public boolean flag;
    public Object result;
    public int label;
    public final CameraController owner;

    public ListLoadContinuation(CameraController owner, t4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return CameraController.handleFrame(this.owner, 0, false, this);
    }
}
