// Stand-in for a Compose UI library type the screens call under the name app.util.ScopeFactory.
// skeleton: members as the callers use them
package app.util;

public class ScopeFactory {
    /** hiltViewModelFactory(owner) */
    public static k4.d_2 createViewModelFactory(Object owner, Object composer) { return composestandin.ViewModels.factory(owner); }
}
