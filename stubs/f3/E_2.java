// Stand-in for com.google.common.collect.ImmutableCollection (mangled name f3.E_2): hands on to a
// real immutable list.
package f3;

import com.google.common.collect.ForwardingList;
import com.google.common.collect.ImmutableList;

public class E_2 extends ForwardingList<Object> {
    public final ImmutableList<Object> list;

    public E_2(ImmutableList<Object> list) {
        this.list = list;
    }

    @Override
    protected ImmutableList<Object> delegate() {
        return list;
    }
}
