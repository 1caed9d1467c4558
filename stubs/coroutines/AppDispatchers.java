// Stand-in for kotlinx.coroutines.Dispatchers (invented name coroutines.AppDispatchers); one class with
// app.coroutines.AppDispatchers.
package coroutines;

public class AppDispatchers extends app.coroutines.AppDispatchers {
    protected AppDispatchers() {
    }
}
