// Stand-in for Compose's PathWithoutParams under the name vector.PathWithoutParams (members as the screens call them).
// skeleton: members as the callers use them
package vector;

public class PathWithoutParams {
    public PathWithoutParams(float a0, float a1) { composestandin.Ui.created(this, a0, a1); }
    protected PathWithoutParams() { }
}
