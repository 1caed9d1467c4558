// Stand-in for a Compose UI library type the screens call under the name app.nav.Router.
// skeleton: members as the callers use them
package app.nav;

public class Router {
}
