package devices;

import android.net.Network;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetwork;

/**
 * Robolectric's Network resolves names through a platform call the JVM lacks; tests that reach the
 * camera stand-ins on 127.0.0.1 through a Network (bound sockets, openConnection) get this shadow
 * (robolectric.properties names it for every test, so a Network made in one test works in the next):
 * names resolve and URLs open on the JVM (binding sockets is ShadowNetwork's).
 */
@Implements(Network.class)
public class ShadowCameraNetwork extends ShadowNetwork {
    @Implementation
    protected InetAddress[] getAllByName(String host) throws UnknownHostException {
        return InetAddress.getAllByName(host);
    }

    @Implementation
    protected InetAddress getByName(String host) throws UnknownHostException {
        return InetAddress.getByName(host);
    }

    @Implementation
    protected URLConnection openConnection(URL url) throws IOException {
        return url.openConnection();
    }
}
