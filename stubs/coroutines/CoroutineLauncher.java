// Stand-in for kotlinx.coroutines' builder and job functions (invented name coroutines.CoroutineLauncher); one class with
// app.coroutines.CoroutineLauncher.
package coroutines;

public class CoroutineLauncher extends app.coroutines.CoroutineLauncher {
    protected CoroutineLauncher() {
    }
}
