// Stand-in for a Compose UI library type the screens call under the name common.StringResources.
// skeleton: members as the callers use them
package common;

public class StringResources {
    /** NavGraphBuilder.composable(route, arguments, ..., content) with Kotlin defaults: registers the route's content. */
    public static void composable$default(Object builder, String route, Object arguments, Object content, int defaults) {
        ((navigation.NavGraphBuilder) builder).nav.register(route, content);
    }
    public static long coerceAtLeast(long a0, long a1) { return composestandin.Ui.prim_long(composestandin.Ui.call("common.StringResources.coerceAtLeast", a0, a1)); }
    public static Object lookupString(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("common.StringResources.lookupString", a0), Object.class); }
}
