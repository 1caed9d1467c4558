// Stand-in for Compose's ComposeFactory under the name app.node.ComposeFactory (members as the screens call them).
// skeleton: members as the callers use them
package app.node;

public class ComposeFactory {
}
