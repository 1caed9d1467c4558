package selrenor;

/** Parses the response packets the session receives; the layout lives in PacketFactory. */
public final class SelreNorResponses {
    public static final SelreNorResponses INSTANCE = new SelreNorResponses();

    private SelreNorResponses() {
    }

    public static PtpResponse parseResponsePacket(EarlyResponse packet) {
        return PacketFactory.parseResponsePacket(packet);
    }
}
