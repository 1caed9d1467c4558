// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
// (mangled name k4.a_2); the project's component implements it under its own method names, so it
// only marks it.
package k4;

public interface a_2 {
}
