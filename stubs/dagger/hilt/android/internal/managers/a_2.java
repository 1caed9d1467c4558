// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint
// (mangled name dagger.hilt.android.internal.managers.a_2). The project's components implement it
// without the builder method, so it only marks them.
package dagger.hilt.android.internal.managers;

public interface a_2 {
}
