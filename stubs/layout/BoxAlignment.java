// Stand-in for Compose's BoxAlignment under the name layout.BoxAlignment (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class BoxAlignment {
}
