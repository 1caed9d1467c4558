// Stand-in for a Compose UI library type the screens call under the name navigation.NavGraphBuilder.
// skeleton: members as the callers use them
package navigation;

public class NavGraphBuilder {
}
