// Stand-in for a Compose UI library type the screens call under the name app.ui.StringResolver.
// skeleton: members as the callers use them
package app.ui;

public class StringResolver {
}
