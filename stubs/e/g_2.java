// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (mangled name e.g_2): a is
// the local, null where nothing provides one (the caller then looks through the context).
package e;

public final class g_2 {
    public static final P.U0_2 a = new P.U0_2(() -> null);

    private g_2() {
    }
}
