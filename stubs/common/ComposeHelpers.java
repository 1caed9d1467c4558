// Stand-in for a Compose UI library type the screens call under the name common.ComposeHelpers.
// skeleton: members as the callers use them
package common;

public class ComposeHelpers {
}
