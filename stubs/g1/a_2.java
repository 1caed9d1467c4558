// Stand-in for androidx.core.os.BuildCompat (mangled name g1.a_2): a is its first extension level, read to
// initialise the class.
package g1;

public final class a_2 {
    public static final int a = androidx.core.os.BuildCompat.R_EXTENSION_INT;

    private a_2() {
    }
}
