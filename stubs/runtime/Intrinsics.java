// Stand-in for a Compose UI library type the screens call under the name runtime.Intrinsics.
// skeleton: members as the callers use them
package runtime;

public class Intrinsics {
    public Object a(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.Intrinsics.a", a0, a1), Object.class); }
    public Object areEqual(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.Intrinsics.areEqual", a0, a1), Object.class); }
    public Object checkNotNullParameter(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.Intrinsics.checkNotNullParameter", a0, a1), Object.class); }
    public Object e(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.Intrinsics.e", a0, a1), Object.class); }
    public Object f(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "runtime.Intrinsics.f", a0, a1), Object.class); }
}
