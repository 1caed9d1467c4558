// Stand-in for Compose's RectOutline under the name shapes.RectOutline (members as the screens call them).
// skeleton: members as the callers use them
package shapes;

public class RectOutline {
}
