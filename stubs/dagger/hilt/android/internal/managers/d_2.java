// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
// (mangled name dagger.hilt.android.internal.managers.d_2). The project's component implements it
// without the builder method, so it only marks it.
package dagger.hilt.android.internal.managers;

public interface d_2 {
}
