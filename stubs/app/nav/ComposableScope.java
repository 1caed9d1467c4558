// Stand-in for a Compose UI library type the screens call under the name app.nav.ComposableScope.
// skeleton: members as the callers use them
package app.nav;

public interface ComposableScope {
}
