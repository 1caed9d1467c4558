// Stand-in for dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint
// (mangled name dagger.hilt.android.internal.managers.j_2). The project's component implements it
// without the builder method, so it only marks it.
package dagger.hilt.android.internal.managers;

public interface j_2 {
}
