// Stand-in for androidx.media3.common.MediaItem.ClippingProperties (mangled name z1.q_2).
package z1;

public final class q_2 {
    public final U1.r_2 a;

    public q_2(U1.r_2 builder) {
        this.a = builder;
    }
}
