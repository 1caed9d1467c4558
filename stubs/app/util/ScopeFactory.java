// Stand-in for Compose's ScopeFactory under the name app.util.ScopeFactory (members as the screens call them).
// skeleton: members as the callers use them
package app.util;

public class ScopeFactory {
    /** hiltViewModelFactory(owner) */
    public static k4.d_2 createViewModelFactory(Object owner, Object composer) { return composestandin.ViewModels.factory(owner); }
    /** hiltViewModelFactory(owner), remembered for the owner */
    public static ViewModelCreationScope rememberFactoryScope(Object owner, Object composer) { return new ViewModelCreationScope(composestandin.ViewModels.factory(owner)); }
}
