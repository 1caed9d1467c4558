// Stand-in for a Compose UI library type the screens call under the name lifecycles.LifecycleLocals.
// skeleton: members as the callers use them
package lifecycles;

public class LifecycleLocals {
    public static Object OWNER = (Object) composestandin.Ui.as(composestandin.Ui.field("lifecycles.LifecycleLocals.OWNER"), Object.class);
}
