// Stand-in for androidx.media3.exoplayer.upstream.Allocation under the invented name
// media.allocation.Allocation: a byte array and an offset into it.
package media.allocation;

public class Allocation {
    public final byte[] data;
    public final int offset;

    public Allocation(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }
}
