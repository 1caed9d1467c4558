// Stand-in for a Compose UI library type the screens call under the name app.util.StringResolver.
// skeleton: members as the callers use them
package app.util;

public class StringResolver {
}
