// Stand-in for Compose's FixedInsets under the name layout.FixedInsets (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class FixedInsets {
}
