// Stand-in for a Compose UI library type the screens call under the name vector.CacheEntry2.
// skeleton: members as the callers use them
package vector;

public class CacheEntry2 {
    public CacheEntry2(float a0) { composestandin.Ui.created(this, a0); }
    protected CacheEntry2() { }
}
