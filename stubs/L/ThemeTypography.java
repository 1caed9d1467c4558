// Stand-in for androidx.compose.material3.ColorScheme under the readable name L.ThemeTypography (members as the
// screens call them); L.f0_2 is its subtype.
// skeleton: members as the callers use them
package L;

public class ThemeTypography {
    public long onSurface;
    public long onSurfaceVariant;
    public long primary;
    public long secondary;
}
