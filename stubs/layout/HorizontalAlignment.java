// Stand-in for Compose's HorizontalAlignment under the name layout.HorizontalAlignment (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class HorizontalAlignment {
}
