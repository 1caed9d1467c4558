// Stand-in for Compose's ComposeSetter under the name node.ComposeSetter (members as the screens call them).
// skeleton: members as the callers use them
package node;

public class ComposeSetter {
}
