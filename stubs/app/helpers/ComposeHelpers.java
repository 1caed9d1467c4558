// Stand-in for a Compose UI library type the screens call under the name app.helpers.ComposeHelpers.
// skeleton: members as the callers use them
package app.helpers;

public class ComposeHelpers {
}
