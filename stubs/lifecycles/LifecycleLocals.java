// Stand-in for Compose's LifecycleLocals under the name lifecycles.LifecycleLocals (members as the screens call them).
// skeleton: members as the callers use them
package lifecycles;

public class LifecycleLocals {
    public static Object OWNER = (Object) composestandin.Ui.as(composestandin.Ui.field("lifecycles.LifecycleLocals.OWNER"), Object.class);
}
