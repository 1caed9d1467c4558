// Stand-in for Compose's AnimatedVisibilityScope under the name animation.AnimatedVisibilityScope (members as the screens call them).
// skeleton: members as the callers use them
package animation;

public class AnimatedVisibilityScope {
}
