// Stand-in for androidx.media3.common.util.ParsableByteArray under the invented name media.BitReader;
// the real class is final, so this hands on to one.
package media;

import androidx.media3.common.util.ParsableByteArray;

public class BitReader {
    public final ParsableByteArray array;

    public BitReader() {
        this(new ParsableByteArray());
    }

    public BitReader(int limit) {
        this(new ParsableByteArray(limit));
    }

    public BitReader(byte[] data) {
        this(new ParsableByteArray(data));
    }

    public BitReader(byte[] data, int limit) {
        this(new ParsableByteArray(data, limit));
    }

    public BitReader(ParsableByteArray array) {
        this.array = array;
    }

    public void reset(int limit) {
        array.reset(limit);
    }

    public void reset(byte[] data) {
        array.reset(data);
    }

    public void reset(byte[] data, int limit) {
        array.reset(data, limit);
    }

    public byte[] getData() {
        return array.getData();
    }

    public int getPosition() {
        return array.getPosition();
    }

    public void setPosition(int position) {
        array.setPosition(position);
    }

    public int getLimit() {
        return array.limit();
    }

    public void setLimit(int limit) {
        array.setLimit(limit);
    }

    public int bytesLeft() {
        return array.bytesLeft();
    }

    public void skipBytes(int bytes) {
        array.skipBytes(bytes);
    }

    public int readUnsignedByte() {
        return array.readUnsignedByte();
    }

    public int readUnsignedShort() {
        return array.readUnsignedShort();
    }

    public int readInt() {
        return array.readInt();
    }

    public long readUnsignedInt() {
        return array.readUnsignedInt();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        array.readBytes(buffer, offset, length);
    }
}
