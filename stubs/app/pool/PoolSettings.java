// Stand-in for a buffer pool's settings (invented name app.pool.PoolSettings): its primary and secondary values and offset.
package app.pool;

public final class PoolSettings {
    public Object primary;
    public Object secondary;
    public int offset;

    public PoolSettings() {
    }
}
