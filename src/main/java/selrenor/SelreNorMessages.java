package selrenor;

import java.util.List;

/** Builds the request packets the session sends; the layout lives in PacketFactory. */
public final class SelreNorMessages {
    public static final SelreNorMessages INSTANCE = new SelreNorMessages();

    private SelreNorMessages() {
    }

    public static PtpPacket buildPtpPacket(int opcode, int transactionId, List<Integer> params, int dataPhase) {
        return PacketFactory.buildPtpPacket(opcode, transactionId, params, dataPhase);
    }
}
