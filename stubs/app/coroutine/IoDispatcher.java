// Stand-in for Dispatchers.IO's class (invented name app.coroutine.IoDispatcher); one class with R4.d_2.
package app.coroutine;

public class IoDispatcher extends R4.d_2 {
    public static final IoDispatcher io = new IoDispatcher();

    protected IoDispatcher() {
    }
}
