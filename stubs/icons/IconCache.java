// Stand-in for a Compose UI library type the screens call under the name icons.IconCache.
// skeleton: members as the callers use them
package icons;

public class IconCache {
    public Object recordIcon;
    public Object swapHorizIcon;
}
