// Stand-in for a Compose UI library type the screens call under the name vector.PathWithoutParams.
// skeleton: members as the callers use them
package vector;

public class PathWithoutParams {
    public PathWithoutParams(float a0, float a1) { composestandin.Ui.created(this, a0, a1); }
    protected PathWithoutParams() { }
}
