// Stand-in for com.google.common.collect.ImmutableMap (mangled name f3.e0_2): hands on to a real one.
package f3;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

public class e0_2 extends ForwardingMap<Object, Object> {
    public final ImmutableMap<Object, Object> map;

    public e0_2(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    @Override
    protected ImmutableMap<Object, Object> delegate() {
        return map;
    }
}
