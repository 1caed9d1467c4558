// Stand-in for a Compose UI library type the screens call under the name compat.DisposeAction.
// skeleton: members as the callers use them
package compat;

public class DisposeAction {
}
