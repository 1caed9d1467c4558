// Stand-in for Dispatchers.IO's class (invented name dispatchers.IoDispatcher); one class with R4.d_2.
package dispatchers;

public class IoDispatcher extends R4.d_2 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    protected IoDispatcher() {
    }
}
