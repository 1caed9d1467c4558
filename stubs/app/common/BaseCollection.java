// Stand-in for kotlin.collections.AbstractCollection (readable name app.common.BaseCollection).
package app.common;

public abstract class BaseCollection extends kotlin.collections.AbstractCollection<Object> {
    protected BaseCollection() {
    }
}
