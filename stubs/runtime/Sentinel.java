// Stand-in for Compose's Sentinel under the name runtime.Sentinel (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class Sentinel {
    public static runtime.Sentinel STRUCTURAL = (runtime.Sentinel) composestandin.Ui.as(composestandin.Ui.field("runtime.Sentinel.STRUCTURAL"), runtime.Sentinel.class);
}
