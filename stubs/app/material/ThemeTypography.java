// Stand-in for Compose's ThemeTypography under the name app.material.ThemeTypography (members as the screens call them).
// skeleton: members as the callers use them
package app.material;

public class ThemeTypography {
    public Object labelColor;
    public Object textColor;
}
