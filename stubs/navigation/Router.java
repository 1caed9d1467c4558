// Stand-in for a Compose UI library type the screens call under the name navigation.Router.
// skeleton: members as the callers use them
package navigation;

public class Router extends app.nav.Router {
    public static Object navigate(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("navigation.Router.navigate", a0, a1), Object.class); }
}
