// Stand-in for a Compose UI library type the screens call under the name appicons.AppIcons.
// skeleton: members as the callers use them
package appicons;

public class AppIcons {
}
