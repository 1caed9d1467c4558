// Stand-in for Compose's ArcTo under the name vector.ArcTo (members as the screens call them).
// skeleton: members as the callers use them
package vector;

public class ArcTo {
    public ArcTo(float a0, float a1, float a2, boolean a3, boolean a4, float a5, float a6) { composestandin.Ui.created(this, a0, a1, a2, a3, a4, a5, a6); }
    protected ArcTo() { }
}
