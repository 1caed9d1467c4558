package selrenor;

import app.heif.FileLogger;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.Socket;

/**
 * The two PTP/IP sockets of one connection and their streams: the command channel (requests,
 * responses, data phases) and the event channel. The packet readers and writers work on these
 * fields; SelreNorTransport is the connection itself and adds the connect, send and receive steps.
 */
public abstract class Channel {
    public volatile Socket commandSocket;
    public volatile BufferedInputStream commandInput;
    public volatile BufferedOutputStream commandOutput;
    public volatile Socket eventSocket;
    public volatile BufferedInputStream eventInput;
    public volatile BufferedOutputStream eventOutput;
    /** Set when a read or write on the command channel failed, or the transport was closed. */
    public volatile boolean closed = true;
    /** Time of the last packet sent or received on the command channel. */
    public volatile long lastActivityMillis;
    /** How long the last incoming data phase waited for its StartData packet. */
    public volatile long startDataWaitMillis;

    /** The command channel is connected and has not failed. */
    public boolean isConnected() {
        Socket socket = this.commandSocket;
        return !this.closed && socket != null && socket.isConnected() && !socket.isClosed();
    }

    /** The transport was opened and not closed since (a failed read marks it closed too). */
    public boolean isOpen() {
        return !this.closed;
    }

    /**
     * Answers the camera's ProbeRequest (type 13) with an empty ProbeResponse (type 14) on the
     * command channel; with no command channel the request goes unanswered.
     */
    public static void sendProbeResponse(Channel channel) throws IOException {
        BufferedOutputStream output = channel.commandOutput;
        if (output == null) {
            return;
        }
        synchronized (output) {
            output.write(new PtpPacket(new byte[0], 14).toBytes());
            output.flush();
        }
        channel.lastActivityMillis = System.currentTimeMillis();
    }

    /** Logs the buffer sizes the system granted the socket. */
    public static void logSocketBuffers(Socket socket) {
        try {
            FileLogger.INSTANCE.debug("SelreNorTransport", "Socket buffers: rcv=" + socket.getReceiveBufferSize()
                    + " snd=" + socket.getSendBufferSize() + " timeout=" + socket.getSoTimeout() + "ms");
        } catch (IOException e) {
            FileLogger.INSTANCE.debug("SelreNorTransport", "Socket buffers unavailable: " + e.getMessage());
        }
    }
}
