// Stand-in for a Compose UI library type the screens call under the name graphics.Shapes.
// skeleton: members as the callers use them
package graphics;

public class Shapes {
    public Object DEFAULT;
}
