// Stand-in for Compose's Outline.Rectangle under the name shapes.RectOutline: an outline that is one
// rectangle.
package shapes;

public class RectOutline extends ShapeOutline {
    /** The rectangle (Compose's Rect stand-in). */
    public final Object rect;

    public RectOutline(Object rect) {
        this.rect = rect;
    }
}
