// Stand-in for a buffer pool's default settings (invented name app.pool.PoolDefaults).
package app.pool;

public final class PoolDefaults {
    /** The default primary value: no bound. */
    public static final Object primary = Integer.MAX_VALUE;
    /** The default secondary value: no bound. */
    public static final Object secondary = Integer.MAX_VALUE;

    private PoolDefaults() {
    }
}
