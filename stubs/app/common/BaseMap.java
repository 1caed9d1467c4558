// Stand-in for kotlin.collections.AbstractMap (readable name app.common.BaseMap).
package app.common;

public abstract class BaseMap extends kotlin.collections.AbstractMap<Object, Object> {
    protected BaseMap() {
    }
}
