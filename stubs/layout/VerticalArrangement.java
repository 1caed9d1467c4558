// Stand-in for Compose's VerticalArrangement under the name layout.VerticalArrangement (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class VerticalArrangement {
}
