// Stand-in for Compose's ComposableScope under the name app.nav.ComposableScope (members as the screens call them).
// skeleton: members as the callers use them
package app.nav;

public interface ComposableScope {
}
