/*
 * Carries a saved object and a mutex beside its owning CameraController; l stores the value it
 * receives in result, sets label's top bit and calls CameraController.releaseLiveView with the
 * owner, null and itself.
 */
package app.remote;

public final class PresetCollectContinuation extends t4.c_2 {
    public Object saved;
    public S4.c_2 mutex;
    public Object result;
    public int label;
    public final CameraController owner;

    public PresetCollectContinuation(CameraController owner, t4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object l(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return CameraController.releaseLiveView(owner, null, this);
    }
}
