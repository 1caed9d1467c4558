/*
 * l stores the value it receives in result, sets label's top bit and re-enters
 * CameraController.readPropertyValue on repository with null and itself, returning that call's
 * result.
 */
package app.remote;

public final class ReadPropertyContinuation extends t4.c_2 {
    public Object result;
    public int label;
    public final CameraController repository;

    public ReadPropertyContinuation(final CameraController repository, final t4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object l(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.readPropertyValue(null, this);
    }
}
