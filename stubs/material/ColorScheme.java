// Stand-in for a Compose UI library type the screens call under the name material.ColorScheme.
// skeleton: members as the callers use them
package material;

public class ColorScheme {
    public Object a;
    public long contentColor;
    public long onSurface;
    public long onSurfaceVariant;
    public Object s;
    public Object w;
    public Object z;
}
