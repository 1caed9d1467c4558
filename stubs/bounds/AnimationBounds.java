// Stand-in for a Compose UI library type the screens call under the name bounds.AnimationBounds.
// skeleton: members as the callers use them
package bounds;

public class AnimationBounds {
}
