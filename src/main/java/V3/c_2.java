package V3;

/**
 * The app-wide settings version: a counter state the camera browser reads, so photo cells drawn from
 * settings (ratings, marks, layout) are rebuilt when it moves. a is the state, b() reads it out.
 */
public final class c_2 {
    public static final N4.L_2 a = N4.C_2.b(Long.valueOf(0L));

    private c_2() {
    }

    public static N4.L_2 b() {
        return a;
    }
}
