// Stand-in for Compose's NamedNavArgument under the name navigation.NamedNavArgument (members as the screens call them).
// skeleton: members as the callers use them
package navigation;

public class NamedNavArgument {
}
