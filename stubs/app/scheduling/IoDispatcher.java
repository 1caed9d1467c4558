// Stand-in for Dispatchers.IO's class (invented name app.scheduling.IoDispatcher); one class with R4.d_2.
package app.scheduling;

public class IoDispatcher extends R4.d_2 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    protected IoDispatcher() {
    }
}
