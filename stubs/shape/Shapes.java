// Stand-in for a Compose UI library type the screens call under the name shape.Shapes.
// skeleton: members as the callers use them
package shape;

public class Shapes {
    public Object rectangle;
}
