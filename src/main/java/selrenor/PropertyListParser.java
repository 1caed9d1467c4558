/*
 * Decodes a little-endian object property list: a four-byte count, then entries made of a handle,
 * a property code, a data type and a value. parse calls parseEntry until the count is met or the
 * data runs short, and returns a ResultSet holding the entries, the declared count, a truncated
 * flag, the end position and the data length. buildHeader separately packs five ints into a
 * 20-byte header.
 */
package selrenor;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyListParser {
    private static final int OBJECT_PROP_LIST_MAX = 200000;
    /* Byte size of each scalar PTP data type code. */
    public static final Object scalarTypeSizes = o4.z_2.P(new Pair[]{new Pair(1, 1), new Pair(2, 1), new Pair(3, 2), new Pair(4, 2), new Pair(5, 4), new Pair(6, 4), new Pair(7, 8), new Pair(8, 8), new Pair(9, 16), new Pair(10, 16)});
    /* Element size of each PTP array data type code. */
    public static final Object arrayTypeSizes = o4.z_2.P(new Pair[]{new Pair(16385, 1), new Pair(16386, 1), new Pair(16387, 2), new Pair(16388, 2), new Pair(16389, 4), new Pair(16390, 4), new Pair(16391, 8), new Pair(16392, 8), new Pair(16393, 16), new Pair(16394, 16)});

    public static ResultSet parse(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // With fewer than four bytes there is no count to read: an empty array gives truncated
        // false, and 1 to 3 bytes give truncated true, both with count and position 0.
        if (data.length < 4) {
            return new ResultSet(o4.u_2.b, 0, data.length != 0, 0, data.length);
        }
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        int count = buffer.getInt();
        // Outside 0 to 200000 the declared count is returned without reading any entry, with
        // position 4 and truncated true.
        if (count < 0 || count > OBJECT_PROP_LIST_MAX) {
            return new ResultSet(o4.u_2.b, count, true, 4, data.length);
        }
        // Capacity is capped at 4096 so that a huge declared count does not allocate space before
        // the data shows the entries exist.
        ArrayList entries = new ArrayList(Math.min(count, 4096));
        boolean truncated;
        int i = 0;
        // Stops early when an entry runs past the end of the data.
        while (true) {
            if (i >= count) {
                truncated = false;
                break;
            }
            // truncated is set to true before each attempt, so a break from the catch leaves it
            // true; only reaching count clears it.
            truncated = true;
            try {
                PropertyEntry entry = parseEntry(buffer);
                entries.add(entry);
                i++;
            } catch (BufferUnderflowException unused) {
                break;
            }
        }
        // After a failure the position can sit inside the failed entry, because the reads that
        // succeeded before the short one had already advanced it.
        return new ResultSet(entries, count, truncated, buffer.position(), data.length);
    }

    public static PropertyEntry parseEntry(ByteBuffer buffer) {
        int objectHandle = buffer.getInt();
        int propertyCode = buffer.getShort() & 65535;
        int dataType = buffer.getShort() & 65535;
        Integer scalarSize = (Integer) ((Map) scalarTypeSizes).get(Integer.valueOf(dataType));
        if (scalarSize != null) {
            byte[] raw = new byte[scalarSize.intValue()];
            buffer.get(raw);
            long value = 0;
            // Bytes are folded from last to first, which gives little-endian order with no sign
            // extension: raw bytes 0x34 0x12 yield 0x1234 (4660), and a single byte 0xFF yields
            // 255. For 16-byte types, raw[8] to raw[15] are folded first and then shifted out of
            // the long, so only raw[0] to raw[7] remain.
            for (int i = scalarSize.intValue() - 1; -1 < i; i--) {
                value = (value << 8) | ((long) (raw[i] & 255));
            }
            return new PropertyEntry(objectHandle, propertyCode, dataType, Long.valueOf(value), null, 16);
        }
        // 0xFFFF: string with a one-byte length prefix
        if (dataType == 65535) {
            // The prefix is a byte count from 0 to 255; if fewer bytes remain, get throws
            // underflow before any of them are used.
            byte[] chars = new byte[buffer.get() & 255];
            buffer.get(chars);
            String text = J4.i_2.y0(new String(chars, kotlin.text.Charsets.UTF_8), (char) 0);
            return new PropertyEntry(objectHandle, propertyCode, dataType, null, text, 8);
        }
        Integer itemSize = (Integer) ((Map) arrayTypeSizes).get(Integer.valueOf(dataType));
        // A type that is neither a scalar, a string nor an array is reported as underflow, so
        // parse stops the whole list there and marks it truncated.
        if (itemSize == null) {
            throw new BufferUnderflowException();
        }
        int count = buffer.getInt();
        if (count < 0 || count > 1000000) {
            throw new BufferUnderflowException();
        }
        int byteCount = itemSize.intValue() * count;
        // Checking remaining first turns a too-short array into underflow; moving position past
        // the limit would throw IllegalArgumentException instead, which parse does not catch.
        if (buffer.remaining() < byteCount) {
            throw new BufferUnderflowException();
        }
        // Array values are skipped, not decoded.
        buffer.position(buffer.position() + byteCount);
        return new PropertyEntry(objectHandle, propertyCode, dataType, null, null, 24);
    }

    /**
     * Flag value 2 in extraFlags writes 0 as the type and flag value 4 writes -1 as the id: with
     * extraFlags 6, the ints written are totalLen, 0, -1, 0, 0.
     */
    public static byte[] buildHeader(int totalLen, int type, int txId, int extraFlags) {
        int typeValue = (extraFlags & 2) != 0 ? 0 : type;
        int txIdValue = (extraFlags & 4) != 0 ? -1 : txId;
        ByteBuffer buf = ByteBuffer.allocate(20).order(ByteOrder.LITTLE_ENDIAN);
        buf.putInt(totalLen);
        buf.putInt(typeValue);
        buf.putInt(txIdValue);
        buf.putInt(0);
        buf.putInt(0);
        byte[] header = buf.array();
        Intrinsics.checkNotNullExpressionValue(header, "array(...)");
        return header;
    }
}
