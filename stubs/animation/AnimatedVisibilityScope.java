// Stand-in for a Compose UI library type the screens call under the name animation.AnimatedVisibilityScope.
// skeleton: members as the callers use them
package animation;

public class AnimatedVisibilityScope {
}
