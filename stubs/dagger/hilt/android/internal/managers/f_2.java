// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint
// (mangled name dagger.hilt.android.internal.managers.f_2). The project's component implements it
// without the lifecycle method, so it only marks it.
package dagger.hilt.android.internal.managers;

public interface f_2 {
}
