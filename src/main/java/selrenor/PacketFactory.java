package selrenor;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import kotlin.ResultKt;

/**
 * Reads and builds PTP/IP packets: the little-endian header (u32 length counting the header, u32
 * type) and the OperationRequest (type 6) layout u32 dataPhase, u16 opcode, u32 transactionId,
 * u32 params.
 */
public final class PacketFactory {
    /** Largest packet accepted from the camera; anything longer is a broken stream. */
    public static final int MAX_PACKET_LENGTH = 64 * 1024 * 1024;

    private PacketFactory() {
    }

    /** Throws the failure a coroutine was resumed with; a plain value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Names a PTP response code, e.g. "0x2019 DeviceBusy". */
    public static String formatError(int code) {
        return CameraErrors.formatError(code);
    }

    /** Reads exactly buffer.length bytes; a stream that ends first throws EOFException. */
    public static void readFully(InputStream input, byte[] buffer) throws IOException {
        int offset = 0;
        while (offset < buffer.length) {
            int read = input.read(buffer, offset, buffer.length - offset);
            if (read < 0) {
                throw new EOFException("PTP/IP 连接已被相机关闭（已读 " + offset + "/" + buffer.length + " 字节）");
            }
            offset += read;
        }
    }

    /**
     * Reads one whole packet (header and payload) from the stream. I/O failures (EOFException when
     * the camera closed the socket, SocketTimeoutException) reach the caller unchanged, though
     * undeclared, as Kotlin callers expect.
     */
    public static PtpPacket readSelreNorPacket(InputStream input) {
        try {
            return readPacket(input);
        } catch (IOException e) {
            throw PacketFactory.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static PtpPacket readPacket(InputStream input) throws IOException {
        byte[] header = new byte[8];
        readFully(input, header);
        ByteBuffer buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        int length = buffer.getInt();
        int type = buffer.getInt();
        if (length < 8 || length > MAX_PACKET_LENGTH) {
            throw new IOException("协议错误：包长度无效 " + (length & 0xFFFFFFFFL) + "（类型 0x" + Integer.toString(type, 16) + "）");
        }
        byte[] payload = new byte[length - 8];
        readFully(input, payload);
        return new PtpPacket(payload, type);
    }

    /** Serialises one packet of the given type around the payload. */
    public static byte[] encode(int type, byte[] payload) {
        return new PtpPacket(payload, type).toBytes();
    }

    /**
     * Builds an OperationRequest (type 6). dataPhase 1 means no data, 2 data out (app to camera);
     * the code's other spelling uses 3 for data out. At most five parameters follow.
     */
    public static PtpPacket buildPtpPacket(int opcode, int transactionId, List<Integer> params, int dataPhase) {
        int count = params == null ? 0 : params.size();
        if (count > 5) {
            throw new IllegalArgumentException("PTP 操作最多 5 个参数，收到 " + count);
        }
        ByteBuffer buffer = ByteBuffer.allocate(10 + 4 * count).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(dataPhase);
        buffer.putShort((short) opcode);
        buffer.putInt(transactionId);
        for (int i = 0; i < count; i++) {
            Integer value = params.get(i);
            buffer.putInt(value == null ? 0 : value.intValue());
        }
        return new PtpPacket(buffer.array(), 6);
    }

    /** Parses an OperationResponse (type 7): u16 code, u32 transactionId, u32 params. */
    public static PtpResponse parseResponsePacket(EarlyResponse packet) {
        if (packet.packetType != 7) {
            throw new IllegalStateException("协议错误：期望 OperationResponse，收到包类型 0x" + Integer.toString(packet.packetType, 16));
        }
        if (packet.payload.length < 6) {
            throw new IllegalStateException("协议错误：OperationResponse 过短（" + packet.payload.length + " 字节）");
        }
        ByteBuffer buffer = ByteBuffer.wrap(packet.payload).order(ByteOrder.LITTLE_ENDIAN);
        int code = buffer.getShort() & 0xFFFF;
        int transactionId = buffer.getInt();
        java.util.ArrayList<Integer> params = new java.util.ArrayList<>();
        while (buffer.remaining() >= 4) {
            params.add(buffer.getInt());
        }
        return new PtpResponse(code, transactionId, params);
    }
}
