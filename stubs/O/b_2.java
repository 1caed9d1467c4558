// Stand-in for Material 3's color tokens object (mangled name O.b_2): a, b, c are packed Color values the dark scheme
// takes from it; colors are plain values here (nothing is drawn), so they are the unspecified color 0.
package O;

public class b_2 {
    public static final long a = 0L;
    public static final long b = 0L;
    public static final long c = 0L;
}
