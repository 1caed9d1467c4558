// Stand-in for a Compose UI library type the screens call under the name runtime.Intrinsics.
// skeleton: members as the callers use them
package runtime;

public class Intrinsics {
    public static Object a(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("runtime.Intrinsics.a", a0, a1), Object.class); }
    public static Object areEqual(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("runtime.Intrinsics.areEqual", a0, a1), Object.class); }
    public static Object checkNotNullParameter(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("runtime.Intrinsics.checkNotNullParameter", a0, a1), Object.class); }
    public static Object e(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("runtime.Intrinsics.e", a0, a1), Object.class); }
    public static Object f(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("runtime.Intrinsics.f", a0, a1), Object.class); }
}
