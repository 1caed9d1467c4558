// Stand-in for Compose's DisposeAction under the name compat.DisposeAction (members as the screens call them).
// skeleton: members as the callers use them
package compat;

public class DisposeAction {
}
