// Stand-in for com.google.common.collect.ImmutableList (mangled name f3.G_2); j is the empty list.
package f3;

import com.google.common.collect.ImmutableList;

public class G_2 extends E_2 {
    public static final E_2 j = new G_2(ImmutableList.of());

    public G_2(ImmutableList<Object> list) {
        super(list);
    }
}
