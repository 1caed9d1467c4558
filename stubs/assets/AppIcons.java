// Stand-in for a Compose UI library type the screens call under the name assets.AppIcons.
// skeleton: members as the callers use them
package assets;

public class AppIcons {
}
