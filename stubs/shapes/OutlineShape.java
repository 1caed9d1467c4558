// Stand-in for Compose's OutlineShape under the name shapes.OutlineShape (members as the screens call them).
// skeleton: members as the callers use them
package shapes;

public class OutlineShape {
}
