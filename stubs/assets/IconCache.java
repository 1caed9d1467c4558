// Stand-in for a Compose UI library type the screens call under the name assets.IconCache.
// skeleton: members as the callers use them
package assets;

public class IconCache {
}
