// Stand-in for Compose's DrawContext (invented name storage.AlbumCache): the size being drawn, the canvas and
// the transform. Drawing records nothing, so the canvas only counts its saves.
package storage;

public class AlbumCache {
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
