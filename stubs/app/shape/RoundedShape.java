// Stand-in for Compose's RoundedShape under the name app.shape.RoundedShape (members as the screens call them).
// skeleton: members as the callers use them
package app.shape;

public class RoundedShape {
}
