// Stand-in for a Compose UI library type the screens call under the name app.shape.RoundedShape.
// skeleton: members as the callers use them
package app.shape;

public class RoundedShape {
}
