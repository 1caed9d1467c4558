// Stand-in for Compose's ColorScheme under the name material.ColorScheme (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class ColorScheme {
    public Object a;
    public long contentColor;
    public long onSurface;
    public long onSurfaceVariant;
    public long error;
    public Object s;
    public Object w;
    public Object z;
    /** The settings cards' container colour (surfaceContainer), their captions' colour (onSurfaceVariant) and the accent text (primary). */
    public long cardBackground;
    public long secondaryText;
    public long accentText;
}
