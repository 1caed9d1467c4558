// Stand-in for Compose's DisposeAction under the name effects.DisposeAction (members as the screens call them).
// skeleton: members as the callers use them
package effects;

public class DisposeAction {
}
