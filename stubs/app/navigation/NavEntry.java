// Stand-in for a Compose UI library type the screens call under the name app.navigation.NavEntry.
// skeleton: members as the callers use them
package app.navigation;

public class NavEntry {
}
