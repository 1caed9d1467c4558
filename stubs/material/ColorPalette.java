// Stand-in for Compose's ColorPalette under the name material.ColorPalette (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class ColorPalette {
    public long textColor;
}
