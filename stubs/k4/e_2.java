// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
// (mangled name k4.e_2); the project's component implements it under its own method names, so it
// only marks it.
package k4;

public interface e_2 {
}
