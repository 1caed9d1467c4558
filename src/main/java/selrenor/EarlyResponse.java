package selrenor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * One PTP/IP packet: a little-endian u32 length (counting the 8-byte header), a u32 type and the
 * payload. The data phase hands a response packet that arrived before any data back under this
 * name; PtpPacket and SelreNorPacket are the same packet under the names the other callers use.
 */
public class EarlyResponse {
    /** Bytes after the 8-byte header. */
    public final byte[] payload;
    /** The packet type (1 InitCommandRequest … 14 ProbeResponse). */
    public final int packetType;
    /** Same as packetType, under the name the Kotlin callers read. */
    public final int type;
    /** Same as packetType, under the name the request loops switch on. */
    public final int code;

    public EarlyResponse(byte[] payload, int type) {
        if (payload == null) {
            throw new NullPointerException("payload");
        }
        this.payload = payload;
        this.packetType = type;
        this.type = type;
        this.code = type;
    }

    public final byte[] getPayload() {
        return this.payload;
    }

    public final int getType() {
        return this.type;
    }

    /** Total length on the wire, header included. */
    public final int getLength() {
        return this.payload.length + 8;
    }

    /** The packet as it goes on the wire: length, type, payload. */
    public final byte[] toBytes() {
        ByteBuffer buffer = ByteBuffer.allocate(this.payload.length + 8).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(this.payload.length + 8);
        buffer.putInt(this.packetType);
        buffer.put(this.payload);
        return buffer.array();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EarlyResponse)) {
            return false;
        }
        EarlyResponse other = (EarlyResponse) obj;
        return this.packetType == other.packetType && Arrays.equals(this.payload, other.payload);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.packetType) * 31 + Arrays.hashCode(this.payload);
    }

    @Override
    public String toString() {
        return "PtpPacket(type=" + this.packetType + ", payload=" + this.payload.length + " bytes)";
    }
}
