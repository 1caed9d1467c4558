// Stand-in for androidx.navigation.NamedNavArgument under the name navigation.NamedNavArgument: a route argument's
// name and what its navArgument block set.
package navigation;

public class NamedNavArgument {
    public final String name;
    public final nav.ArgumentBuilder argument;

    public NamedNavArgument(String name, nav.ArgumentBuilder argument) {
        this.name = name;
        this.argument = argument;
    }
}
