// Stand-in for Compose's LayoutCoordinates (invented name layout.MeasuredLayout): size is the measured
// IntSize, packed as width in the high 32 bits and height in the low 32.
package layout;

public class MeasuredLayout {
    public long size;
}
