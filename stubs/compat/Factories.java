// Stand-in for hiltViewModel()'s factory lookup (createHiltViewModelFactory) under the name compat.Factories.
package compat;

public class Factories {
    /** The factory the owner gives by default (Hilt's for a Hilt activity). */
    public static factories.ViewModelFactory create(Object owner, Object composer) {
        return new app.util.ViewModelCreationScope(composestandin.ViewModels.factory(owner));
    }
}
