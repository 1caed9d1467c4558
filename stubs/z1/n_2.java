// Stand-in for androidx.media3.common.Format (mangled name z1.n_2; also named media.Format): r is
// its drmInitData.
package z1;

public class n_2 extends media.Format {
    public final androidx.media3.common.DrmInitData r;

    public n_2(androidx.media3.common.Format format) {
        super(format);
        this.r = format.drmInitData;
    }
}
