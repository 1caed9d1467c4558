// Stand-in for a Compose UI library type the screens call under the name check.IconCache.
// skeleton: members as the callers use them
package check;

public class IconCache {
    public Object check;
}
