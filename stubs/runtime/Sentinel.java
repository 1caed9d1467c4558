// Stand-in for a Compose UI library type the screens call under the name runtime.Sentinel.
// skeleton: members as the callers use them
package runtime;

public class Sentinel {
    public static runtime.Sentinel STRUCTURAL = (runtime.Sentinel) composestandin.Ui.as(composestandin.Ui.field("runtime.Sentinel.STRUCTURAL"), runtime.Sentinel.class);
}
