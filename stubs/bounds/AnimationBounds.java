// Stand-in for Compose's AnimationBounds under the name bounds.AnimationBounds (members as the screens call them).
// skeleton: members as the callers use them
package bounds;

public class AnimationBounds {
}
