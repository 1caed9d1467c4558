// Stand-in for Compose's StrokeStyle under the name drawing.StrokeStyle (members as the screens call them).
// skeleton: members as the callers use them
package drawing;

public class StrokeStyle {
    public StrokeStyle(Object a0, float a1, int a2, int a3, int a4) { composestandin.Ui.created(this, a0, a1, a2, a3, a4); }
    protected StrokeStyle() { }
}
