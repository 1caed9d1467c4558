/*
 * Holds the suspended state of HeifImageLoader.a between resumptions. l stores the resumed value
 * in result, sets the sign bit of label, and calls decoder.a again with this same object, which
 * also carries savedDecoder and savedBytes.
 */
package app.heif;

public final class HeifDecodeContinuation extends t4.c_2 {
    public final HeifImageLoader decoder;
    public int label;
    public Object result;
    public HeifImageLoader savedDecoder;
    public byte[] savedBytes;

    public HeifDecodeContinuation(HeifImageLoader heifImageLoader, t4.c_2 completion) {
        super(completion);
        this.decoder = heifImageLoader;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.decoder.a(this);
    }
}
