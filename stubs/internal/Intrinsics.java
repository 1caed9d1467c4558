// Stand-in for a Compose UI library type the screens call under the name internal.Intrinsics.
// skeleton: members as the callers use them
package internal;

public class Intrinsics {
    public static Object a(Object a0, int a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("internal.Intrinsics.a", a0, a1), Object.class); }
    public static Object areEqual(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("internal.Intrinsics.areEqual", a0, a1), Object.class); }
}
