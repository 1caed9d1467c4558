// Stand-in for a Compose UI library type the screens call under the name app.runtime.Intrinsics.
// skeleton: members as the callers use them
package app.runtime;

public class Intrinsics {
    public static Object areEqual(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.runtime.Intrinsics.areEqual", a0, a1), Object.class); }
    public static Object compare(char a0, int a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.runtime.Intrinsics.compare", a0, a1), Object.class); }
}
