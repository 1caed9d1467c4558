package selrenor;

/**
 * A PTP/IP packet as the transport reads and writes it (see EarlyResponse for the layout).
 * SelreNorPacket names this same class.
 */
public class PtpPacket extends EarlyResponse {
    public PtpPacket(byte[] payload, int type) {
        super(payload, type);
    }
}
