// Stand-in for Compose's GradientBrush under the name shapes.GradientBrush (members as the screens call them).
// skeleton: members as the callers use them
package shapes;

public class GradientBrush {
    public GradientBrush(Object a0, long a1, long a2, int a3) { composestandin.Ui.created(this, a0, a1, a2, a3); }
    protected GradientBrush() { }
}
