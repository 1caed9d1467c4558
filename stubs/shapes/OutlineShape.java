// Stand-in for Compose's Shape under the name shapes.OutlineShape: gives the outline of a shape of a
// size (packed like Compose's Size) in a layout direction and density.
package shapes;

public interface OutlineShape {
    ShapeOutline createSubtitleOutput(long size, unit.Direction layoutDirection, unit.ScreenDensity density);
}
