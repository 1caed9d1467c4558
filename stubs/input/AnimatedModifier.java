// Stand-in for a Compose UI library type the screens call under the name input.AnimatedModifier.
// skeleton: members as the callers use them
package input;

public class AnimatedModifier {
}
