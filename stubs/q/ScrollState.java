// Stand-in for Compose's ScrollState under the name q.ScrollState (members as the screens call them).
// skeleton: members as the callers use them
package q;

public class ScrollState {
}
