// Stand-in for Compose's DrawTransform (invented name drawing.DrawTransform). Drawing records nothing, so a
// transform only keeps the rotation applied since the last restore.
package drawing;

public class DrawTransform {
    public float rotation;

    /** rotate(degrees, pivot): turns the drawing around the pivot (a packed Offset). */
    public void rotate(float degrees, long pivot) {
        rotation += degrees;
    }
}
