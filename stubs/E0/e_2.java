// Stand-in for kotlin.NoWhenBranchMatchedException (mangled name E0.e_2; a thin subtype of errors.ExhaustiveError).
package E0;

public class e_2 extends errors.ExhaustiveError {
    /** The callers pass 0. */
    public e_2(int unused) {
        super(unused);
    }
}
