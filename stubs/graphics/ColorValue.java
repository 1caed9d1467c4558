// Stand-in for a Compose UI library type the screens call under the name graphics.ColorValue.
// skeleton: members as the callers use them
package graphics;

public class ColorValue {
    public Object DEFAULT_FILL;
}
