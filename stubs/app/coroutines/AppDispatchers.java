// Stand-in for kotlinx.coroutines.Dispatchers (invented name app.coroutines.AppDispatchers): INSTANCE is
// Dispatchers.Default, background and standard are Dispatchers.IO.
package app.coroutines;

public class AppDispatchers {
    public static final app.scheduling.DispatcherHolder INSTANCE = new app.scheduling.DispatcherHolder();
    public static final app.scheduling.IoDispatcher background = app.scheduling.IoDispatcher.INSTANCE;
    public static final dispatchers.IoDispatcher standard = dispatchers.IoDispatcher.INSTANCE;

    protected AppDispatchers() {
    }
}
