// Stand-in for kotlin.collections.EmptyMap (mangled name o4.v_2; the instance is b). The real object is internal and final.
package o4;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class v_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final v_2 b = new v_2();

    protected v_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
