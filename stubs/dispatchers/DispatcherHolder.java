// Stand-in for Dispatchers.Default's class (invented name dispatchers.DispatcherHolder); one class with
// R4.e_2. dispatcher is Dispatchers.Default.
package dispatchers;

public class DispatcherHolder extends R4.e_2 {
    public static final DispatcherHolder dispatcher = new DispatcherHolder();
}
