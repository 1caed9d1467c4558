// Stand-in for Compose's RoundedShape under the name shapes.RoundedShape (members as the screens call them).
// skeleton: members as the callers use them
package shapes;

public class RoundedShape {
}
