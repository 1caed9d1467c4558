// Stand-in for a Compose UI library type the screens call under the name effects.DisposeAction.
// skeleton: members as the callers use them
package effects;

public class DisposeAction {
}
