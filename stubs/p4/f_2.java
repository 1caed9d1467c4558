// Stand-in for kotlin.collections.builders.MapBuilder (mangled name p4.f_2; size is q, build is c()).
// The real class is internal and final.
package p4;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class f_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    static final f_2 EMPTY;

    static {
        EMPTY = new f_2();
        EMPTY.readOnly = true;
    }

    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    private boolean readOnly;
    /** The size. */
    public int q;

    public f_2() {
    }

    void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** build */
    public Map c() {
        checkIsMutable();
        readOnly = true;
        return q > 0 ? this : EMPTY;
    }

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        Object old = map.put(key, value);
        q = map.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        checkIsMutable();
        Object old = map.remove(key);
        q = map.size();
        return old;
    }

    @Override
    public void clear() {
        checkIsMutable();
        map.clear();
        q = 0;
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return q;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return readOnly ? Collections.unmodifiableMap(map).entrySet() : map.entrySet();
    }

    Set<Object> keys() {
        return readOnly ? Collections.unmodifiableSet(map.keySet()) : map.keySet();
    }
}
