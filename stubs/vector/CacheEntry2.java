// Stand-in for Compose's CacheEntry2 under the name vector.CacheEntry2 (members as the screens call them).
// skeleton: members as the callers use them
package vector;

public class CacheEntry2 {
    public CacheEntry2(float a0) { composestandin.Ui.created(this, a0); }
    protected CacheEntry2() { }
}
