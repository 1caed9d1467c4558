// Stand-in for dagger.internal.LazyClassKeyMap (mangled name E1.m_2): a map keyed by class, over a
// map keyed by class name (Hilt's view model keys).
package E1;

import com.google.common.collect.ForwardingMap;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;

public final class m_2 extends ForwardingMap<Class<?>, Object> {
    public final int kind;
    private final Map<Class<?>, Object> map;

    @SuppressWarnings("unchecked")
    public m_2(Map<?, ?> classNameKeyedMap, int kind) {
        this.kind = kind;
        this.map = LazyClassKeyMap.of((Map<String, Object>) classNameKeyedMap);
    }

    @Override
    protected Map<Class<?>, Object> delegate() {
        return map;
    }
}
