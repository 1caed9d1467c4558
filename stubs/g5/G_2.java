// Stand-in for okio's SocketAsyncTimeout (mangled name g5.G_2): on time-out it closes the socket.
package g5;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public class G_2 extends okio.AsyncTimeout {
    public final Socket socket;

    public G_2(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) e.initCause(cause);
        return e;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            v_2.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
