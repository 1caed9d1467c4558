// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under the name lifecycles.LifecycleLocals: OWNER is the
// same local as platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner() (the host provides the activity).
package lifecycles;

public class LifecycleLocals {
    public static Object OWNER = platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
}
