// Stand-in for Compose's Path (AndroidPath) under the name graphics.ShapePath: the platform path it wraps.
package graphics;

public class ShapePath {
    public final android.graphics.Path path = new android.graphics.Path();
    public void lineTo(float x, float y) { path.lineTo(x, y); }
    public void moveTo(float x, float y) { path.moveTo(x, y); }
}
