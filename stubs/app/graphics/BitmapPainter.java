// Stand-in for a Compose UI library type the screens call under the name app.graphics.BitmapPainter.
// skeleton: members as the callers use them
package app.graphics;

public class BitmapPainter {
    public BitmapPainter(Object a0) { composestandin.Ui.created(this, a0); }
    protected BitmapPainter() { }
}
