// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (mangled name v1.b_2): a is LocalLifecycleOwner,
// the same local the platform provides.
package v1;

public final class b_2 {
    public static final P.U0_2 a = platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();

    private b_2() {
    }
}
