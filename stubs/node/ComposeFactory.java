// Stand-in for Compose's ComposeFactory under the name node.ComposeFactory (members as the screens call them).
// skeleton: members as the callers use them
package node;

public class ComposeFactory {
}
