// Stand-in for a Compose UI library type the screens call under the name support.StringResolver.
// skeleton: members as the callers use them
package support;

public class StringResolver {
}
