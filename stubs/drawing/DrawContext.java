// Stand-in for Compose's DrawContext under the name drawing.DrawContext: the size being drawn, the canvas and
// the transform. Drawing records nothing, so the canvas only counts its saves.
package drawing;

public class DrawContext {
    /** The size being drawn (a packed Size). */
    public long size;
    public final drawing.DrawTransform transform = new drawing.DrawTransform();
    private final Canvas canvas = new Canvas();

    public long currentSize() {
        return size;
    }

    public Canvas canvas() {
        return canvas;
    }

    public static final class Canvas {
        public int saveCount;

        public void save() {
            saveCount++;
        }

        public void restore() {
            if (saveCount > 0) {
                saveCount--;
            }
        }
    }
}
