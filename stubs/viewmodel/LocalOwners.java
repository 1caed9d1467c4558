// Stand-in for Compose's LocalOwners under the name viewmodel.LocalOwners (members as the screens call them).
// skeleton: members as the callers use them
package viewmodel;

public class LocalOwners {
    /** LocalViewModelStoreOwner.current */
    public static androidx.lifecycle.b0_2 current(Object composer) { return x1.b_2.a(composer); }
}
