// Stand-in for a Compose UI library type the screens call under the name navigation.NamedNavArgument.
// skeleton: members as the callers use them
package navigation;

public class NamedNavArgument {
}
