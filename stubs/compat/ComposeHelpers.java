// Stand-in for a Compose UI library type the screens call under the name compat.ComposeHelpers.
// skeleton: members as the callers use them
package compat;

public class ComposeHelpers {
}
