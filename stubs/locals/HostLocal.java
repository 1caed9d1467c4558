// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner (under the name locals.HostLocal): instance is the same
// local the platform provides.
package locals;

public final class HostLocal {
    public static final P.U0_2 instance = platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();

    private HostLocal() {
    }
}
