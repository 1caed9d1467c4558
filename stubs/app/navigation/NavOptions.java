// Stand-in for Compose's NavOptions under the name app.navigation.NavOptions (members as the screens call them).
// skeleton: members as the callers use them
package app.navigation;

public class NavOptions {
}
