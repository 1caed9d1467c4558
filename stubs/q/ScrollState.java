// Stand-in for a Compose UI library type the screens call under the name q.ScrollState.
// skeleton: members as the callers use them
package q;

public class ScrollState {
}
