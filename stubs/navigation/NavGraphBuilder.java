// Stand-in for androidx.navigation.NavGraphBuilder (the NavHost builder's receiver): collects route -> content.
package navigation;

public class NavGraphBuilder {
    public final composestandin.Nav nav;

    public NavGraphBuilder(composestandin.Nav nav) { this.nav = nav; }
}
