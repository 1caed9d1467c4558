/*
 * Carries three saved objects, a mutex and a saved number for its owner; l stores the value it
 * receives in result, sets label's top bit and re-enters CameraController.rebuildLiveviewSession
 * with null, 0, null and itself.
 */
package app.remote;

public final class SettingsContinuation extends t4.c_2 {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public S4.c_2 mutex;
    public int savedNumber;
    public Object result;
    public int label;
    public final CameraController owner;

    public SettingsContinuation(CameraController owner, t4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object l(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.rebuildLiveviewSession(null, 0, null, this);
    }
}
