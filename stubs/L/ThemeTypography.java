// Stand-in for a Compose UI library type the screens call under the name L.ThemeTypography.
// skeleton: members as the callers use them
package L;

public class ThemeTypography {
    public long onSurface;
    public long onSurfaceVariant;
    public Object primary;
    public Object secondary;
}
