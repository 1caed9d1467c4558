// Stand-in for Compose's ThemeTypography under the name L.ThemeTypography (members as the screens call them).
// skeleton: members as the callers use them
package L;

public class ThemeTypography {
    public long onSurface;
    public long onSurfaceVariant;
    public long primary;
    public long secondary;
}
