// Stand-in for a Compose UI library type the screens call under the name app.icons.IconCache.
// skeleton: members as the callers use them
package app.icons;

public class IconCache {
}
