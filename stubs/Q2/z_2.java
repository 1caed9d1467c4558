// Stand-in for coil3.compose's LocalAsyncImagePreviewHandler holder (mangled name Q2.z_2); a is the
// local the loader lookup reads.
package Q2;

public final class z_2 {
    public static final Object a = composestandin.Ui.field("Q2.z_2.a");

    private z_2() {
    }
}
