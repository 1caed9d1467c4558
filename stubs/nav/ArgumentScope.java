// Stand-in for androidx.navigation.NavArgumentBuilder's receiver in navArgument { } under the name nav.ArgumentScope.
package nav;

public class ArgumentScope {
    public final ArgumentBuilder builder = new ArgumentBuilder();
}
