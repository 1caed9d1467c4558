// Stand-in for androidx.media3.common.util.ParsableBitArray under the invented name media.BitUnpacker.
package media;

import androidx.media3.common.util.ParsableBitArray;

public class BitUnpacker {
    public final ParsableBitArray bits;

    public BitUnpacker(byte[] data, int limit) {
        this.bits = new ParsableBitArray(data, limit);
    }

    public int getPosition() {
        return bits.getPosition();
    }

    public void setPosition(int position) {
        bits.setPosition(position);
    }

    public int readBits(int numBits) {
        return bits.readBits(numBits);
    }

    public boolean readBit() {
        return bits.readBit();
    }

    public int bitsLeft() {
        return bits.bitsLeft();
    }
}
