// Stand-in for kotlinx.coroutines' builder and job functions (invented name kotlinx.coroutines.CoroutineLauncher); one class with
// app.coroutines.CoroutineLauncher.
package kotlinx.coroutines;

public class CoroutineLauncher extends app.coroutines.CoroutineLauncher {
    protected CoroutineLauncher() {
    }
}
