// Stand-in for kotlin.UNINITIALIZED_VALUE (mangled name n4.n_2): marks a lazy value not computed yet.
package n4;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
