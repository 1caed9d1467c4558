// Stand-in for a Compose UI library type the screens call under the name app.state.StringResolver.
// skeleton: members as the callers use them
package app.state;

public class StringResolver {
}
