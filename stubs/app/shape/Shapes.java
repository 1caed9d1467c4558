// Stand-in for a Compose UI library type the screens call under the name app.shape.Shapes.
// skeleton: members as the callers use them
package app.shape;

public class Shapes {
}
