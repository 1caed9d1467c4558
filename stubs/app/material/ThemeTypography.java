// Stand-in for a Compose UI library type the screens call under the name app.material.ThemeTypography.
// skeleton: members as the callers use them
package app.material;

public class ThemeTypography {
    public Object labelColor;
    public Object textColor;
}
