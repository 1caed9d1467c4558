// Stand-in for Compose's BitmapPainter under the name app.graphics.BitmapPainter (members as the screens call them).
// skeleton: members as the callers use them
package app.graphics;

public class BitmapPainter {
    public BitmapPainter(Object a0) { composestandin.Ui.created(this, a0); }
    protected BitmapPainter() { }
}
