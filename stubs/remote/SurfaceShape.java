// Stand-in for androidx.compose.ui.graphics.Shape under the name remote.SurfaceShape: a shape the stand-in does not
// draw, known by its name.
package remote;

public class SurfaceShape {
    public final String name;

    public SurfaceShape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
