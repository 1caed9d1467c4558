// Stand-in for a Compose UI library type the screens call under the name common.StringResources.
// skeleton: members as the callers use them
package common;

public class StringResources {
    public static Object coerceAtLeast(long a0, long a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("common.StringResources.coerceAtLeast", a0, a1), Object.class); }
    public static Object lookupString(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("common.StringResources.lookupString", a0), Object.class); }
}
