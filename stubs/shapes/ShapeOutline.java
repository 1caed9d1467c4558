// Stand-in for Compose's ShapeOutline under the name shapes.ShapeOutline (members as the screens call them).
// skeleton: members as the callers use them
package shapes;

public class ShapeOutline {
}
