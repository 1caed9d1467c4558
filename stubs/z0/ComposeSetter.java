// Stand-in for Compose's ComposeSetter under the name z0.ComposeSetter (members as the screens call them).
// skeleton: members as the callers use them
package z0;

public class ComposeSetter {
}
