// Stand-in for Compose's PaddingScope under the name layout.PaddingScope (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class PaddingScope {
}
