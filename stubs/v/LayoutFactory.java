// Stand-in for Compose's LayoutFactory under the name v.LayoutFactory (members as the screens call them).
// skeleton: members as the callers use them
package v;

public class LayoutFactory {
}
