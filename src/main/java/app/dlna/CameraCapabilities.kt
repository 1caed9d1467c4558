package app.dlna

import android.net.Network
import com.jcraft.jsch.SocketFactory
import java.io.InputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket

/**
 * The camera's Wi-Fi [network] as the connections to the camera use it: the SSH tunnel takes it as
 * jsch's socket factory, and live view opens its HTTP connection through it.
 */
class CameraCapabilities(val network: Network) : SocketFactory {
    /** A socket bound to the camera network, so the tunnel does not leave over mobile data. */
    override fun createSocket(host: String, port: Int): Socket {
        val socket = network.socketFactory.createSocket()
        try {
            socket.connect(InetSocketAddress(host, port), 15_000)
        } catch (t: Throwable) {
            socket.close()
            throw t
        }
        return socket
    }

    override fun getInputStream(socket: Socket): InputStream = socket.getInputStream()

    override fun getOutputStream(socket: Socket): OutputStream = socket.getOutputStream()
}
