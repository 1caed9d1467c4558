// Stand-in for a Compose UI library type the screens call under the name paint.Colors.
// skeleton: members as the callers use them
package paint;

public class Colors {
    public Object defaultColor;
}
