// Stand-in for androidx.navigation.NamedNavArgumentKt under the name navigation.NavArg.
package navigation;

public class NavArg {
    /** navArgument(name) { ... }: runs the block on a fresh argument builder. */
    public static NamedNavArgument navArgument(String name, Object builder) {
        nav.ArgumentScope scope = new nav.ArgumentScope();
        composestandin.Lambdas.call(builder, scope);
        return new NamedNavArgument(name, scope.builder);
    }
}
