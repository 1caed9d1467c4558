// Stand-in for Compose's ComposeSetter under the name app.node.ComposeSetter (members as the screens call them).
// skeleton: members as the callers use them
package app.node;

public class ComposeSetter {
}
