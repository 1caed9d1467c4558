// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration (mangled name z1.s_2).
package z1;

public final class s_2 {
    public final r_2 a;

    public s_2(r_2 builder) {
        this.a = builder;
    }
}
