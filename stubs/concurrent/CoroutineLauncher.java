// Stand-in for kotlinx.coroutines' builder and job functions (invented name concurrent.CoroutineLauncher); one class with
// app.coroutines.CoroutineLauncher.
package concurrent;

public class CoroutineLauncher extends app.coroutines.CoroutineLauncher {
    protected CoroutineLauncher() {
    }
}
