// Stand-in for Compose's ComposeFactory under the name z0.ComposeFactory (members as the screens call them).
// skeleton: members as the callers use them
package z0;

public class ComposeFactory {
}
