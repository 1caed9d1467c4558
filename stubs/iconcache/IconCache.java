// Stand-in for a Compose UI library type the screens call under the name iconcache.IconCache.
// skeleton: members as the callers use them
package iconcache;

public class IconCache {
    public Object chevronLeft;
    public Object delete;
    public Object removeRedEye;
}
