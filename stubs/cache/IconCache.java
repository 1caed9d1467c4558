// Stand-in for material-icons' cached icon fields (Icons.Filled.Replay5's backing field) under the name
// cache.IconCache: the screens build the icon on first use and keep it here.
package cache;

public class IconCache {
    public static vector.ImageVector replay5;
}
