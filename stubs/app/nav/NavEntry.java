// Stand-in for a Compose UI library type the screens call under the name app.nav.NavEntry.
// skeleton: members as the callers use them
package app.nav;

public class NavEntry {
}
