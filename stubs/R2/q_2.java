// Stand-in for coil3.decode.ResourceMetadata (mangled name R2.q_2): q is the resource's density.
package R2;

public final class q_2 extends android.support.v4.media.session.b_2 {
    public final String o;
    public final int p;
    public final int q;

    public q_2(String packageName, int resId, int density) {
        this.o = packageName;
        this.p = resId;
        this.q = density;
    }

    public coil3.decode.ResourceMetadata real() {
        return new coil3.decode.ResourceMetadata(o, p, q);
    }
}
