// Stand-in for Compose's SpacedArrangement under the name layout.SpacedArrangement (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class SpacedArrangement {
}
