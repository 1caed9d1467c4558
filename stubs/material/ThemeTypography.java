// Stand-in for Compose's ThemeTypography under the name material.ThemeTypography (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class ThemeTypography {
    public Object accent;
    public long accentColor;
    public long accentTextColor;
    public long mutedTextColor;
    public Object backgroundColor;
    public Object body;
    public long color;
    public long iconColor;
    public Object messageColor;
    public Object muted;
    public long onSurfaceVariant;
    public Object outlineVariant;
    public long primaryColor;
    public long secondaryColor;
    public long textColor;
    public Object warning;
}
