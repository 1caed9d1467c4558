// Stand-in for media3's MaskingMediaPeriod (mangled name N1.s_2): b its id, j the prepare position,
// l the source that makes the real period, m that period once made, o the position override.
package N1;

public class s_2 {
    public final A_2 b;
    public final Q1.f_2 allocator;
    public final long j;
    public a_2 l;
    public Object m;
    public long o = -9223372036854775807L;

    public s_2(A_2 id, Q1.f_2 allocator, long preparePositionUs) {
        this.b = id;
        this.allocator = allocator;
        this.j = preparePositionUs;
    }

    /** createPeriod: asks the source for the period with this id. */
    public void h(A_2 id) {
        long position = o != -9223372036854775807L ? o : j;
        m = l.a(id, allocator, position);
    }
}
